/*
 * Stand-in for the NineOldAndroids animation library under its ProGuard-renamed names (com.nineoldandroids.a),
 * which no registry serves under these names: only the members the app calls, handed on to the served library
 * (com.nineoldandroids.animation, nineoldandroids 2.4.0).
 */
package com.nineoldandroids.a;

/** ObjectAnimator. */
public class l extends q {
	private l(com.nineoldandroids.animation.ObjectAnimator animator) {
		super(animator);
	}

	/** ofFloat(target, property, values) */
	public static l a(Object target, String propertyName, float... values) {
		return new l(com.nineoldandroids.animation.ObjectAnimator.ofFloat(target, propertyName, values));
	}
}
