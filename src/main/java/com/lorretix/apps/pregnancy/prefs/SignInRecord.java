package com.lorretix.apps.pregnancy.prefs;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.SignInViewHelper;

/**
 * 签到记录：记下今天已签到，与 SignInViewHelper 读写的是同一份日期。
 */
public final class SignInRecord {

	private SignInRecord() {
	}

	public static void save(Context context) {
		SignInViewHelper.markSignInDate(context);
	}
}
