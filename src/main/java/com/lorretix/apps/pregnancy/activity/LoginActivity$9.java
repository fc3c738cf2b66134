/*
 * Runnable holding a LoginActivity. If it is posted to the activity's handler field, its native
 * run executes on the thread that built the activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LoginActivity$9 implements Runnable {

	final LoginActivity activity;

	static {
		fixHelper.fixfunc(new int[]{13163, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$9(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void run();
}
