/*
 * ApiCallback capturing a LoginActivity, a DialogInterface, an AccountInfo and two strings, all
 * final. Holding the dialog keeps that same dialog object reachable for as long as this callback
 * lives. LoginActivity's access$8800 also takes an account, a dialog and two strings, and forwards
 * them to a private native a overload of the activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.muser.AccountInfo;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class LoginActivity$8 implements ApiCallback {

	final LoginActivity activity;
	final DialogInterface dialog;
	final AccountInfo account;
	final String firstValue;
	final String secondValue;

	static {
		fixHelper.fixfunc(new int[]{13156, 13157});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$8(LoginActivity activity, DialogInterface dialog,
			AccountInfo account, String firstValue, String secondValue) {
		this.activity = activity;
		this.dialog = dialog;
		this.account = account;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	@Override
	public native void a(ApiResponse resp);

	@Override
	public native void b(ApiResponse resp);
}
