package com.lorretix.apps.pregnancy.utils.account;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

/**
 * 账号的登录串，与 PregnancyPrefs 是同一份值。
 */
public final class LoginUtil {

	private LoginUtil() {
	}

	public static String getLoginString(Context context) {
		return PregnancyPrefs.getLoginString(context);
	}
}
