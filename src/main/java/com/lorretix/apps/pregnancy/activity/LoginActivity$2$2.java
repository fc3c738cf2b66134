/*
 * Runnable that keeps a LoginActivity$2. Its native run reaches the login screen by reading that
 * thread's activity field, just as LoginActivity$2$1 does.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LoginActivity$2$2 implements Runnable {

	final LoginActivity$2 thread;

	static {
		fixHelper.fixfunc(new int[]{22335, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$2$2(LoginActivity$2 thread) {
		this.thread = thread;
	}

	@Override
	public native void run();
}
