package com.lorretix.apps.pregnancy.utils.prefs;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.SharedPrefsUtil;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.storage.SettingStore;

/**
 * 日历、工具和登录资料用到的用户设置。登录串、身份阶段、生日、经期、医院和圈子即 PregnancyPrefs 的
 * （继承来的同名方法，或经它读写）；其余存在 SharedPrefsUtil 的 "lorretix" 文件里。
 */
public final class CalendarPrefs extends PregnancyPrefs {

	private static final String EMAIL = "email";
	private static final String ENC_USER_ID = "enc_user_id";
	private static final String USER_BABY_ID = "user_baby_id";
	private static final String NICKNAME = "nickname";
	private static final String AVATAR_URL = "avatar_url";
	private static final String CAN_MODIFY_NICKNAME = "can_modify_nickname";
	private static final String REG_TIMESTAMP = "reg_timestamp";
	private static final String COOKIE = "cookie";
	private static final String GENDER = "gender";
	private static final String USER_BIRTHDAY = "user_birthday";
	private static final String LOCATION = "location";
	private static final String LOCATION_NAME = "location_name";
	private static final String LOGIN_SUCCESS = "login_success";
	private static final String CITY_NAME = "city_name";
	private static final String CHANNEL = "channel";
	private static final String SOURCE = "source";
	private static final String PERIOD_LENGTH = "period_length";
	private static final String USER_UPDATE_TS = "user_update_ts";
	private static final String TIMESTAMP_UPLOADED = "timestamp_uploaded";
	private static final String PENDING_TIMESTAMP = "pending_timestamp";

	/** 没有记过经期天数时用的天数 */
	private static final int DEFAULT_PERIOD_LENGTH = 5;
	/** 没有记过周期天数时用的天数 */
	private static final int DEFAULT_CYCLE_LENGTH = 28;

	private static final String[] USER_KEYS = { EMAIL, ENC_USER_ID, USER_BABY_ID, NICKNAME, AVATAR_URL,
			CAN_MODIFY_NICKNAME, REG_TIMESTAMP, COOKIE, GENDER, USER_BIRTHDAY, LOCATION, LOCATION_NAME,
			LOGIN_SUCCESS, USER_UPDATE_TS };

	private CalendarPrefs() {
	}

	/* ---------------- 账号 ---------------- */

	public static void setEmail(Context context, String value) {
		SharedPrefsUtil.putString2(context, EMAIL, value);
	}

	/**
	 * 平台层（AccountUtil.getUserEncodeId，以及 getUserId：用户只有这一个 id）从 SettingStore 读，所以也写到那里
	 */
	public static void setEncUserId(Context context, String value) {
		SharedPrefsUtil.putString2(context, ENC_USER_ID, value);
		SettingStore.putString(context, AccountUtil.KEY_USER_ENCODE_ID, value);
		SettingStore.putString(context, AccountUtil.KEY_USER_ID, value);
	}

	public static void setUserBabyId(Context context, String value) {
		SharedPrefsUtil.putString2(context, USER_BABY_ID, value);
	}

	public static void setNickname(Context context, String value) {
		SharedPrefsUtil.putString2(context, NICKNAME, value);
	}

	/** 平台层（AccountUtil.getHead）从 SettingStore 读，所以也写到那里 */
	public static void setAvatarUrl(Context context, String value) {
		SharedPrefsUtil.putString2(context, AVATAR_URL, value);
		SettingStore.putString(context, AccountUtil.KEY_HEAD, value);
	}

	public static void setCanModifyNickname(Context context, String value) {
		SharedPrefsUtil.putString2(context, CAN_MODIFY_NICKNAME, value);
	}

	public static void setRegTimestamp(Context context, long value) {
		SharedPrefsUtil.putLong2(context, REG_TIMESTAMP, value);
	}

	public static void setCookie(Context context, String value) {
		SharedPrefsUtil.putString2(context, COOKIE, value);
	}

	public static void setGender(Context context, String value) {
		SharedPrefsUtil.putString2(context, GENDER, value);
	}

	public static void setUserBirthday(Context context, long value) {
		SharedPrefsUtil.putLong2(context, USER_BIRTHDAY, value);
	}

	public static void setLocation(Context context, String value) {
		SharedPrefsUtil.putString2(context, LOCATION, value);
	}

	public static void setLocationName(Context context, String value) {
		SharedPrefsUtil.putString2(context, LOCATION_NAME, value);
	}

	public static void setLevelNum(Context context, int value) {
		PregnancyPrefs.setUserLevel(context, value);
	}

	public static void setLoginSuccess(Context context, boolean value) {
		SharedPrefsUtil.putBoolean2(context, LOGIN_SUCCESS, value);
	}

	public static long getUserUpdateTs(Context context) {
		return SharedPrefsUtil.getLong2(context, USER_UPDATE_TS);
	}

	/**
	 * 退出登录时清掉账号资料和登录串；身份、生日、经期这些本机设置留着。
	 */
	public static void clearUserInfo(Context context) {
		for (String key : USER_KEYS) {
			SharedPrefsUtil.remove2(context, key);
		}
		SettingStore.removeKeys(context, AccountUtil.KEY_USER_ENCODE_ID, AccountUtil.KEY_USER_ID, AccountUtil.KEY_HEAD);
		PregnancyPrefs.setLoginString(context, "");
	}

	/* ---------------- 医院、圈子、地区 ---------------- */

	public static String getCityName(Context context) {
		return SharedPrefsUtil.getString2(context, CITY_NAME);
	}

	public static String getChannel(Context context) {
		return SharedPrefsUtil.getString2(context, CHANNEL);
	}

	public static String getSource(Context context) {
		return SharedPrefsUtil.getString2(context, SOURCE);
	}

	/* ---------------- 阶段与日期 ---------------- */

	/**
	 * 即 getPregnancyStage：1 备孕，2 怀孕，3 育儿；没有选过身份时为 0。getStageType、getUserState、getBabyState 同此。
	 */
	public static int getStage(Context context) {
		return getPregnancyStage(context);
	}

	public static int getStageType(Context context) {
		return getPregnancyStage(context);
	}

	public static int getUserState(Context context) {
		return getPregnancyStage(context);
	}

	public static int getBabyState(Context context) {
		return getPregnancyStage(context);
	}

	public static long getBabyBirthTime(Context context) {
		return PregnancyPrefs.getBabyBirthday(context);
	}

	public static long getLastMenstrualTime(Context context) {
		return PregnancyPrefs.getMenstrualDate(context);
	}

	/**
	 * 末次月经的开始时间，没有记过时为 defaultValue。
	 */
	public static long getLastPeriodStart(Context context, long defaultValue) {
		long date = PregnancyPrefs.getMenstrualDate(context);
		return date > 0 ? date : defaultValue;
	}

	public static int getCycleLength(Context context) {
		int days = PregnancyPrefs.getCycleDays(context);
		return days > 0 ? days : DEFAULT_CYCLE_LENGTH;
	}

	public static int getPeriodLength(Context context) {
		int days = SharedPrefsUtil.getInt2(context, PERIOD_LENGTH);
		return days > 0 ? days : DEFAULT_PERIOD_LENGTH;
	}

	/**
	 * 备孕阶段还没记过末次月经时，要先补经期资料。
	 */
	public static boolean needMenstrualInfo(Context context) {
		return getPregnancyStage(context) == 1 && PregnancyPrefs.getMenstrualDate(context) <= 0;
	}

	public static boolean isTimestampUploaded(Context context) {
		return SharedPrefsUtil.getBoolean2(context, TIMESTAMP_UPLOADED);
	}

	public static long getPendingTimestamp(Context context) {
		return SharedPrefsUtil.getLong2(context, PENDING_TIMESTAMP);
	}
}
