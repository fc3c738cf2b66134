/*
 * Runnable bound to one MoreMediaFragment passed to its constructor. Its run method is declared
 * native, and class loading calls fixHelper.fixfunc.
 */
package com.lorretix.apps.pregnancy.activity.babymedia.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MoreMediaFragment$2 implements Runnable {
	final MoreMediaFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{9717, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MoreMediaFragment$2(MoreMediaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void run();
}
