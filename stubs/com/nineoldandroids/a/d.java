/*
 * Stand-in for the NineOldAndroids animation library under its ProGuard-renamed names (com.nineoldandroids.a),
 * which no registry serves under these names: only the members the app calls, handed on to the served library
 * (com.nineoldandroids.animation, nineoldandroids 2.4.0).
 */
package com.nineoldandroids.a;

/** AnimatorSet. */
public class d extends a_2 {
	public d() {
		super(new com.nineoldandroids.animation.AnimatorSet());
	}
}
