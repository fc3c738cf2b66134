/*
 * Stand-in for NineOldAndroids' ValueAnimator.AnimatorUpdateListener under its ProGuard-renamed names (q.b, q.b_2),
 * kept because packed listeners implement its renamed a(animation) natively. The animator itself is the served
 * library's ValueAnimator (com.nineoldandroids.animation, nineoldandroids 2.4.0).
 */
package com.nineoldandroids.a;

import com.nineoldandroids.animation.ValueAnimator;

/** ValueAnimator's update listener under both renamed names. */
public final class q {
	private q() {
	}

	public interface b {
		void a(ValueAnimator animation);
	}

	public interface b_2 {
		void a(ValueAnimator animation);
	}
}
