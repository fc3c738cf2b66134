/*
 * Stand-in for NineOldAndroids' AnimatorListenerAdapter under its ProGuard-renamed name (com.nineoldandroids.a.c), kept
 * because packed listeners override its renamed a(animation) natively: a() is told when the animation ends. Everything
 * else is the served library's (com.nineoldandroids.animation, nineoldandroids 2.4.0).
 */
package com.nineoldandroids.a;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/** AnimatorListenerAdapter: a(animation) is the end of the animation. */
public abstract class c extends AnimatorListenerAdapter {
	public void a(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		a(animation);
	}
}
