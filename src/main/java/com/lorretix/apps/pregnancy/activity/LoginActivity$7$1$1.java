/*
 * ApiCallback one level below a com.geetest GtDialog listener. From dialogCallback it can follow
 * callback to a LoginActivity$7, and from there reach that object's account, text view and
 * LoginActivity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class LoginActivity$7$1$1 implements ApiCallback {

	final LoginActivity$7$1 dialogCallback;

	static {
		fixHelper.fixfunc(new int[]{21913, 21914});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$7$1$1(LoginActivity$7$1 dialogCallback) {
		this.dialogCallback = dialogCallback;
	}

	@Override
	public native void a(ApiResponse resp);

	@Override
	public native void b(ApiResponse resp);
}
