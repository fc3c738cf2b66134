/*
 * ApiCallback that captures a LoginActivity and three strings in final fields when it is built.
 * Its native callbacks therefore see the values that were current at construction, even if the
 * activity's own fields change before the response arrives.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class LoginActivity$5 implements ApiCallback {

	final LoginActivity activity;
	/**
	 * Fixed at construction. A later change to whatever the caller read these from does not reach
	 * this callback.
	 */
	final String firstValue;
	final String secondValue;
	final String thirdValue;

	static {
		fixHelper.fixfunc(new int[]{13002, 13003});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$5(LoginActivity activity, String firstValue,
			String secondValue, String thirdValue) {
		this.activity = activity;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
	}

	@Override
	public native void a(ApiResponse resp);

	@Override
	public native void b(ApiResponse resp);
}
