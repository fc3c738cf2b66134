/*
 * Receives Animator events on behalf of the FlyAnimationHelper it was built with; all four
 * AnimatorListener callbacks are native.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class FlyAnimationListener implements Animator.AnimatorListener
{
	/**
	 * Set once in the constructor and final, so a listener serves the same helper for its whole
	 * life; the class is package-private, so only this package can create one.
	 */
	final FlyAnimationHelper helper;

	// 注册本地方法
	static {
		fixHelper.fixfunc(new int[]{34926, 34927, 34928, 34929});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	FlyAnimationListener(FlyAnimationHelper helper) {
		this.helper = helper;
	}
	@Override
	public native void onAnimationCancel(Animator animator);
	@Override
	public native void onAnimationEnd(Animator animator);
	@Override
	public native void onAnimationRepeat(Animator animator);
	@Override
	public native void onAnimationStart(Animator animator);
}
