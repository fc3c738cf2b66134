/*
 * DialogUtil.OnDialogClickListener built with a LoginActivity, an AccountInfo, a view, an EditText
 * and two strings, all fixed at construction. Its native onClick receives the DialogInterface and
 * the popup view. Because the EditText reference is kept rather than its text, any read made in
 * onClick sees the text as it is at click time. access$8800 on LoginActivity accepts an account, a
 * view, a dialog and two strings, the same kinds of value this listener holds.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.lorretix.apps.api.muser.AccountInfo;
import com.lorretix.platform.util.DialogUtil;

class LoginActivity$6 extends DialogUtil.OnDialogClickListener {

	final LoginActivity activity;
	final AccountInfo account;
	final View view;
	final EditText editText;
	final String firstValue;
	final String secondValue;

	static {
		fixHelper.fixfunc(new int[]{12843, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$6(LoginActivity activity, AccountInfo account, View view,
			EditText editText, String firstValue, String secondValue) {
		this.activity = activity;
		this.account = account;
		this.view = view;
		this.editText = editText;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	@Override
	public native void onClick(DialogInterface dialog, View popupView);
}
