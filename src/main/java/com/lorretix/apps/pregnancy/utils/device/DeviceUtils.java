package com.lorretix.apps.pregnancy.utils.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.SharedPrefsUtil;
import com.lorretix.platform.util.PushSettings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 本机的设置与状态：推送通道、推送的 client id 与 token、提醒的声音和震动、签到日期、首页标签等，
 * 存在 SharedPrefsUtil 的 "lorretix" 文件里。
 */
public final class DeviceUtils {

	/** 推送通道：个推 */
	public static final int DEVICE_TYPE_DEFAULT = 1;
	/** 推送通道：小米推送 */
	public static final int DEVICE_TYPE_XIAOMI = 2;
	/** 推送通道：华为推送 */
	public static final int DEVICE_TYPE_HUAWEI = 3;

	private static final String PUSH_TOKEN = "push_token";
	private static final String SOUND_ENABLED = "notify_sound";
	private static final String VIBRATE_ENABLED = "notify_vibrate";
	private static final String LAUNCH_ENABLED = "launch_enabled";
	private static final String UNIFIED_THEME = "unified_theme";
	private static final String FIRST_TAB_FOR_HOME = "first_tab_for_home";
	private static final String SIGN_IN_DATE = "sign_in_date";
	private static final String PULL_360_DATE = "pull_360_date";
	private static final String WELCOME_VERSION = "welcome_version";
	private static final String UPGRADE_FLAG = "upgrade_flag";

	private DeviceUtils() {
	}

	private static SharedPreferences prefs(Context context) {
		return SharedPrefsUtil.getPrefs(context);
	}

	/**
	 * 按厂商选推送通道：小米、华为各用自家推送，其余用个推。
	 */
	public static int getDeviceType(Context context) {
		String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
		if (manufacturer.contains("xiaomi")) {
			return DEVICE_TYPE_XIAOMI;
		}
		if (manufacturer.contains("huawei")) {
			return DEVICE_TYPE_HUAWEI;
		}
		return DEVICE_TYPE_DEFAULT;
	}

	/**
	 * 推送服务给本机的 client id，推送 SDK 回调时由 ServerPushReceiver 记进 PushSettings；没有时为 ""。
	 */
	public static String getClientId(Context context) {
		return PushSettings.getClientId(context);
	}

	/**
	 * 本机推送通道的 token，没有时为 ""。
	 */
	public static String getPushToken(Context context) {
		return SharedPrefsUtil.getString2(context, PUSH_TOKEN);
	}

	public static int getAppVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public static String getDeviceIdentifier(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return TextUtils.isEmpty(id) ? "" : id;
	}

	public static boolean isSoundEnabled(Context context) {
		return prefs(context).getBoolean(SOUND_ENABLED, true);
	}

	public static boolean isVibrateEnabled(Context context) {
		return prefs(context).getBoolean(VIBRATE_ENABLED, true);
	}

	public static boolean isLaunchEnabled(Context context) {
		return prefs(context).getBoolean(LAUNCH_ENABLED, true);
	}

	public static boolean isUnifiedTheme(Context context) {
		return SharedPrefsUtil.getBoolean2(context, UNIFIED_THEME);
	}

	public static boolean useFirstTabForHome(Context context) {
		return prefs(context).getBoolean(FIRST_TAB_FOR_HOME, true);
	}

	/**
	 * 还没看过欢迎页（没记下其 versionCode）时是首次启动。
	 */
	public static boolean isFirstLaunch(Context context) {
		return SharedPrefsUtil.getInt2(context, WELCOME_VERSION) == 0;
	}

	public static String getSignInDate(Context context) {
		return SharedPrefsUtil.getString2(context, SIGN_IN_DATE);
	}

	public static void setSignInDate(Context context, String date) {
		SharedPrefsUtil.putString2(context, SIGN_IN_DATE, date);
	}

	public static boolean isNeedIntroYourself(Context context) {
		return PregnancyPrefs.isNeedIntroYourself(context);
	}

	public static void setNeedIntroYourself(Context context, boolean need) {
		PregnancyPrefs.setNeedIntroYourself(context, need);
	}

	/**
	 * 今天还没拉起过时为 true；日期用 yyyyMMdd，与 setPull360Date 的一致。
	 */
	public static boolean shouldPull360(Context context) {
		String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
		return !today.equals(SharedPrefsUtil.getString2(context, PULL_360_DATE));
	}

	/** 升级后记下的标记（AppHelper.checkVersionUpgrade） */
	public static void setUpgradeFlag(Context context, String flag) {
		SharedPrefsUtil.putString2(context, UPGRADE_FLAG, flag);
	}

	public static void setPull360Date(Context context, String date) {
		SharedPrefsUtil.putString2(context, PULL_360_DATE, date);
	}

	/**
	 * 退出登录时清掉跟用户有关的记录：签到日期和自我介绍的提示。
	 */
	public static void clear(Context context) {
		SharedPrefsUtil.remove2(context, SIGN_IN_DATE);
		PregnancyPrefs.setNeedIntroYourself(context, true);
	}
}
