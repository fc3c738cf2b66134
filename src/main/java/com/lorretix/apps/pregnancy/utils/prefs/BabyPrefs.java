package com.lorretix.apps.pregnancy.utils.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.SharedPrefsUtil;

/**
 * 宝宝的资料。本机只记一个宝宝：当前宝宝的 id 和性别（性别与 PregnancyPrefs 的是同一份值）。
 */
public final class BabyPrefs {

	private static final String CURRENT_BABY_ID = "current_baby_id";
	/** 没有当前宝宝时的 id */
	public static final String DEFAULT_BABY_ID = "0";

	private BabyPrefs() {
	}

	/**
	 * 启动时补上当前宝宝：没有记过时用 DEFAULT_BABY_ID。
	 */
	public static void init(Context context) {
		if (TextUtils.isEmpty(SharedPrefsUtil.getString2(context, CURRENT_BABY_ID))) {
			SharedPrefsUtil.putString2(context, CURRENT_BABY_ID, DEFAULT_BABY_ID);
		}
	}

	public static String getCurrentBabyId(Context context) {
		String id = SharedPrefsUtil.getString2(context, CURRENT_BABY_ID);
		return TextUtils.isEmpty(id) ? DEFAULT_BABY_ID : id;
	}

	/**
	 * 当前宝宝的性别；没有选过时为 "none"。
	 */
	public static String getBabyGender(Context context, String babyId) {
		String sex = getCurrentBabyId(context).equals(babyId) ? PregnancyPrefs.getBabySex(context) : "";
		return TextUtils.isEmpty(sex) ? "none" : sex;
	}

	/**
	 * 退出登录时清掉宝宝的记录。
	 */
	public static void clear(Context context) {
		SharedPrefsUtil.remove2(context, CURRENT_BABY_ID);
		PregnancyPrefs.setBabySex(context, "");
	}
}
