/*
 * A Runnable tied to one BaseFragment, fixed at construction; its run is native.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BaseFragmentRunnable implements Runnable {
	final BaseFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{29611, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BaseFragmentRunnable(BaseFragment host) {
		fragment = host;
	}

	@Override
    public native void run();
}
