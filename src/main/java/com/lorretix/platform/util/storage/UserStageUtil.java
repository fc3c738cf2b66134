package com.lorretix.platform.util.storage;

import android.content.Context;

import com.lorretix.platform.util.AccountUtil;

/**
 * 用户所处阶段，存在 SettingStore 的 user_stage 键下：1 备孕，2 怀孕，3 有宝宝，没存过为 0。
 */
public class UserStageUtil {
	public static final String KEY_USER_STAGE = "user_stage";

	private UserStageUtil() {
	}

	public static int getStage(Context context) {
		return Math.max(SettingStore.getInt(context, KEY_USER_STAGE, 0), 0);
	}

	public static int getUserStage(Context context) {
		return getStage(context);
	}

	public static int getCurrentStage(Context context) {
		return getStage(context);
	}

	/** The date the stage counts from (the baby's birthday or due date), in ms as text; "" when none is saved. */
	public static String getToken(Context context) {
		long date = AccountUtil.getBabyBirthday(context);
		return date > 0 ? String.valueOf(date) : "";
	}

	public static String getLoginString(Context context) {
		return AccountUtil.getLoginString(context);
	}
}
