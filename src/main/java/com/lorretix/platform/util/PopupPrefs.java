package com.lorretix.platform.util;

import android.content.Context;

/**
 * 各个浮层（蒙层引导）还要不要显示，存在 SharedPreferences "popup_prefs" 里。
 */
public class PopupPrefs {
	private static final String NAME = "popup_prefs";

	private PopupPrefs() {
	}

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
	}

	public static void putBoolean(Context context, String key, boolean value) {
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
	}
}
