/*
 * A Runnable tied to one BaseFragmentActivity, fixed at construction; its run is native and gets
 * its body at run time.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BaseFragmentActivityRunnable implements Runnable {
	final BaseFragmentActivity activity;

	static {
		fixHelper.fixfunc(new int[]{34562, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BaseFragmentActivityRunnable(BaseFragmentActivity host) {
		activity = host;
	}

	@Override
    public native void run();
}
