package com.lorretix.apps.pregnancy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 航海家标记：每个用户 id 记一个标记（接口的 sailfish_flag），并记下最近一次的用户 id，
 * 换了用户时删掉上一个用户的标记。
 */
public final class SailfishUtil {
	private static final String PREFS = "sailfish_flags";
	private static final String LAST_USER_ID = "last_user_id";

	private SailfishUtil() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** 没有记过时为 "" */
	public static String getFlag(Context context, String userId) {
		return prefs(context).getString("flag_" + userId, "");
	}

	public static void saveFlag(Context context, String userId, String flag) {
		prefs(context).edit().putString("flag_" + userId, flag == null ? "" : flag).apply();
	}

	public static void removeFlag(Context context, String userId) {
		prefs(context).edit().remove("flag_" + userId).apply();
	}

	public static String getLastUserId(Context context) {
		return prefs(context).getString(LAST_USER_ID, "");
	}

	public static void setLastUserId(Context context, String userId) {
		prefs(context).edit().putString(LAST_USER_ID, userId).apply();
	}
}
