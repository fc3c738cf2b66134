/*
 * Stand-in for the NineOldAndroids animation library under its ProGuard-renamed names (com.nineoldandroids.a),
 * which no registry serves under these names: only the members the app calls, handed on to the served library
 * (com.nineoldandroids.animation, nineoldandroids 2.4.0).
 */
package com.nineoldandroids.a;

/** ValueAnimator, with its update listener under both renamed names. */
public class q extends a_2 {
	protected q(com.nineoldandroids.animation.ValueAnimator animator) {
		super(animator);
	}

	/** setDuration(ms) */
	public q a_(long duration) {
		((com.nineoldandroids.animation.ValueAnimator) animator).setDuration(duration);
		return this;
	}

	public interface b {
		void a(q animation);
	}

	public interface b_2 {
		void a(q animation);
	}
}
