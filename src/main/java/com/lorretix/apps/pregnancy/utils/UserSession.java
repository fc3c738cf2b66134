package com.lorretix.apps.pregnancy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;

/**
 * 当前用户的会话：登录串、用户 id 与阶段，与 PregnancyPrefs / CalendarPrefs 是同一份值。
 */
public final class UserSession {

	private UserSession() {
	}

	public static String getLoginString(Context context) {
		return PregnancyPrefs.getLoginString(context);
	}

	/** 登录时记下的用户 id */
	public static String getUserId(Context context) {
		return CalendarPrefs.getUserId(context);
	}

	/** 退出登录（账号在别处登录时首页也这样退出）：同 AppHelper.logout */
	public static void logout(Context context) {
		AppHelper.logout(context);
	}

	public static boolean isLoggedIn(Context context) {
		return !TextUtils.isEmpty(getLoginString(context));
	}

	/**
	 * 1 备孕，2 怀孕，3 育儿；没有选过身份时为 0。
	 */
	public static int getUserStage(Context context) {
		return PregnancyPrefs.getPregnancyStage(context);
	}
}
