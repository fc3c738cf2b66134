package com.lorretix.platform.util.storage;

import android.content.Context;

import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.PregnancyDateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 用户所处阶段，存在 SettingStore 的 user_stage 键下：1 备孕，2 怀孕，3 有宝宝，没存过为 0。
 * 阶段的日期（预产期或宝宝生日）存在 birthday_timestamp 键下。
 */
public class UserStageUtil {
	public static final String KEY_USER_STAGE = "user_stage";
	public static final String KEY_STAGE_DATE = "birthday_timestamp";
	/** 昵称与 App 的用户资料存在同一个 SharedPreferences 文件 "lorretix" 的 nickname 键下 */
	private static final String USER_PREFS = "lorretix";
	private static final String KEY_NICKNAME = "nickname";

	private UserStageUtil() {
	}

	public static int getStage(Context context) {
		return Math.max(SettingStore.getInt(context, KEY_USER_STAGE, 0), 0);
	}

	/** 同 getStage，但还没选过身份时为 -1（AppHelper.redirectIfIncomplete 据此先去选身份） */
	public static int getUserStage(Context context) {
		return SettingStore.getInt(context, KEY_USER_STAGE, -1);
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

	/** 备孕阶段为 1，其余为 0 */
	public static int getPrepareState(Context context) {
		return getStage(context) == 1 ? 1 : 0;
	}

	/** 预产期（怀孕）或宝宝生日（有宝宝），毫秒；没存过为 0 */
	public static long getStageDate(Context context) {
		return Math.max(SettingStore.getLong(context, KEY_STAGE_DATE, 0L), 0L);
	}

	/** 阶段日期的文字（yyyy-MM-dd）；没存过为 "" */
	public static String getDateText(Context context) {
		long date = getStageDate(context);
		return date > 0 ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(date)) : "";
	}

	/**
	 * 按阶段日期分的页签：怀孕时是孕早、中、晚期（0、1、2，以第 84、189 天为界），
	 * 有宝宝时是宝宝的周岁数（0 起）；其余阶段或没有日期时为 0。
	 */
	public static int getTabIndex(long stageDate, int stage) {
		if (stageDate <= 0) {
			return 0;
		}
		if (stage == 2) {
			int day = PregnancyDateUtil.getPregnancyDays(stageDate);
			return day <= 84 ? 0 : day <= 189 ? 1 : 2;
		}
		if (stage == 3) {
			return Math.max(PregnancyDateUtil.getDayNum(stageDate) - 1, 0) / 365;
		}
		return 0;
	}

	public static String getUserId(Context context) {
		return AccountUtil.getUserId(context);
	}

	public static String getNickname(Context context) {
		return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).getString(KEY_NICKNAME, "");
	}
}
