/*
 * ApiCallback keeping a LoginActivity, an AccountInfo and a TextView. It sits at the top of a
 * chain: LoginActivity$7$1 holds it in its callback field, and LoginActivity$7$1$1 holds that
 * object. Code in either class reaches these three fields by walking the references upward.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.muser.AccountInfo;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class LoginActivity$7 implements ApiCallback {

	final LoginActivity activity;
	final AccountInfo account;
	final TextView textView;

	static {
		fixHelper.fixfunc(new int[]{12931, 12932});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$7(LoginActivity activity, AccountInfo account, TextView textView) {
		this.activity = activity;
		this.account = account;
		this.textView = textView;
	}

	@Override
	public native void a(ApiResponse mApiResponse);

	@Override
	public native void b(ApiResponse mApiError);
}
