/*
 * Stand-in for the NineOldAndroids animation library under its ProGuard-renamed names (com.nineoldandroids.a),
 * which no registry serves under these names: only the members the app calls, handed on to the served library
 * (com.nineoldandroids.animation, nineoldandroids 2.4.0).
 */
package com.nineoldandroids.a;

/** Animator. */
public abstract class a_2 {
	protected final com.nineoldandroids.animation.Animator animator;

	protected a_2(com.nineoldandroids.animation.Animator animator) {
		this.animator = animator;
	}

	/** start() */
	public void a() {
		animator.start();
	}

	/** cancel() */
	public void b() {
		animator.cancel();
	}

	/** addListener(): the listener's a(a_2) is told when the animation ends. */
	public void a(final c listener) {
		animator.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
				listener.a(a_2.this);
			}
		});
	}
}
