/*
 * ApiCallback that keeps the LoginActivity it was given, so its two native callback overloads can
 * act on that screen and reach its private state through the activity's static access methods.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class LoginActivity$1 implements ApiCallback {

	final LoginActivity activity;

	static {
		fixHelper.fixfunc(new int[]{13495, 13496});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$1(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void a(ApiResponse resp);

	@Override
	public native void b(ApiResponse resp);
}
