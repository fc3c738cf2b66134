package com.lorretix.apps.pregnancy.util;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.SharedPrefsUtil;

/**
 * 打车、签到、圈子页面用到的用户设置。登录串、身份和阶段即 PregnancyPrefs 的（继承来的同名方法）；
 * 手机号、姓名、位置存在 SharedPrefsUtil 的 "lorretix" 文件里。
 */
public final class UserPrefs extends PregnancyPrefs {

	private static final String MOBILE = "mobile";
	private static final String USER_NAME = "user_name";
	private static final String PHONE_NUMBER = "phone_number";
	private static final String SHOW_TAXI_AGREEMENT = "show_taxi_agreement";
	private static final String LATITUDE = "latitude";
	private static final String LONGITUDE = "longitude";

	private UserPrefs() {
	}

	public static String getMobile(Context context) {
		return SharedPrefsUtil.getString2(context, MOBILE);
	}

	public static String getUserName(Context context) {
		return SharedPrefsUtil.getString2(context, USER_NAME);
	}

	public static String getPhoneNumber(Context context) {
		return SharedPrefsUtil.getString2(context, PHONE_NUMBER);
	}

	public static void setPhoneNumber(Context context, String phone) {
		SharedPrefsUtil.putString2(context, PHONE_NUMBER, phone);
	}

	public static void setShowTaxiAgreement(Context context, boolean show) {
		SharedPrefsUtil.putBoolean2(context, SHOW_TAXI_AGREEMENT, show);
	}

	public static String getLatitude(Context context) {
		return SharedPrefsUtil.getString2(context, LATITUDE);
	}

	public static String getLongitude(Context context) {
		return SharedPrefsUtil.getString2(context, LONGITUDE);
	}
}
