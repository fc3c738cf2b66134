/*
 * Thread subclass holding a LoginActivity. Its native run executes on a new thread only after
 * start() is called, so any view work has to be posted back to the main thread.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LoginActivity$2 extends Thread {

	final LoginActivity activity;

	static {
		fixHelper.fixfunc(new int[]{13382, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$2(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void run();
}
