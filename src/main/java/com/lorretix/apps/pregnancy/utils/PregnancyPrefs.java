package com.lorretix.apps.pregnancy.utils;

import android.content.Context;

/**
 * 孕期 App 的用户设置：身份、预产期、生日、登录串等，都存在 SharedPrefsUtil 的 "lorretix" 文件里。
 */
public final class PregnancyPrefs {

	private static final String LOGIN_STRING = "login_string";
	private static final String ROLE = "role";
	private static final String BIRTHDAY = "birthday";
	private static final String DUE_DATE = "due_date";
	private static final String BABY_BIRTHDAY = "baby_birthday";
	private static final String MENSTRUAL_DATE = "menstrual_date";
	private static final String CYCLE_DAYS = "cycle_days";
	private static final String PREGNANCY_DATE = "pregnancy_date";
	private static final String PICTURE_INDEX = "picture_index";
	private static final String WELCOME_VERSION = "welcome_version";

	/**
	 * 默认预产期距今的天数，与 CalculatorActivity 的默认值一致。
	 */
	private static final long DEFAULT_BIRTHDAY_DAYS = 258;

	private PregnancyPrefs() {
	}

	public static String getLoginString(Context context) {
		return SharedPrefsUtil.getString2(context, LOGIN_STRING);
	}

	public static void setLoginString(Context context, String loginString) {
		SharedPrefsUtil.putString2(context, LOGIN_STRING, loginString);
	}

	/**
	 * 0 妈妈，1 备孕，2 孕期；没有选过时为 -1。
	 */
	public static int getRole(Context context) {
		return SharedPrefsUtil.getPrefs(context).getInt(ROLE, -1);
	}

	public static void setRole(Context context, int role) {
		SharedPrefsUtil.putInt2(context, ROLE, role);
	}

	public static long getBirthday(Context context) {
		return SharedPrefsUtil.getLong2(context, BIRTHDAY);
	}

	public static void setBirthday(Context context, long birthday) {
		SharedPrefsUtil.putLong2(context, BIRTHDAY, birthday);
	}

	public static Long getDefaultBirthday() {
		return Long.valueOf(System.currentTimeMillis() + DEFAULT_BIRTHDAY_DAYS * 24 * 60 * 60 * 1000L);
	}

	public static void setDueDate(Context context, long dueDate) {
		SharedPrefsUtil.putLong2(context, DUE_DATE, dueDate);
	}

	public static long getBabyBirthday(Context context) {
		return SharedPrefsUtil.getLong2(context, BABY_BIRTHDAY);
	}

	public static long getMenstrualDate(Context context) {
		return SharedPrefsUtil.getLong2(context, MENSTRUAL_DATE);
	}

	public static void setMenstrualDate(Context context, long date) {
		SharedPrefsUtil.putLong2(context, MENSTRUAL_DATE, date);
	}

	public static int getCycleDays(Context context) {
		return SharedPrefsUtil.getInt2(context, CYCLE_DAYS);
	}

	public static void setCycleDays(Context context, int days) {
		SharedPrefsUtil.putInt2(context, CYCLE_DAYS, days);
	}

	public static long getPregnancyDate(Context context) {
		return SharedPrefsUtil.getLong2(context, PREGNANCY_DATE);
	}

	public static void setPregnancyDate(Context context, long date) {
		SharedPrefsUtil.putLong2(context, PREGNANCY_DATE, date);
	}

	public static void setPictureIndex(Context context, int index) {
		SharedPrefsUtil.putInt2(context, PICTURE_INDEX, index);
	}

	/**
	 * 看过欢迎页时的 versionCode。
	 */
	public static void setWelcomeVersion(Context context, int versionCode) {
		SharedPrefsUtil.putInt2(context, WELCOME_VERSION, versionCode);
	}
}
