package com.lorretix.apps.pregnancy.util;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

/**
 * 打车页面用到的账号信息：登录串与用户 id，与 PregnancyPrefs 是同一份值。
 */
public final class AppConfig {

	private AppConfig() {
	}

	public static String getLoginString(Context context) {
		return PregnancyPrefs.getLoginString(context);
	}

	public static String getUserId(Context context) {
		return PregnancyPrefs.getUserId(context);
	}
}
