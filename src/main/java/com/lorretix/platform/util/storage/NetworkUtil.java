package com.lorretix.platform.util.storage;

import android.content.Context;

import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.Util;

/**
 * 几项零散的设置（存在 SettingStore）：首页标签图标的有效期与开关、手表的蓝牙地址、上次的版本号，
 * 以及网络与群组引导的判断。
 */
public class NetworkUtil {
	private static final String KEY_TAB_START = "tab_start_time";
	private static final String KEY_TAB_END = "tab_end_time";
	private static final String KEY_TAB_FLAG = "tab_flag";
	private static final String KEY_WATCH_MAC = "watch_bluetooth_mac";
	private static final String KEY_VERSION_CODE = "version_code";
	private static final String KEY_FIRST_TAB_FOR_PLAY = "first_tab_for_play";

	private NetworkUtil() {
	}

	public static boolean isNetworkUnavailable(Context context) {
		return !Util.isNetworkAvailable(context);
	}

	public static boolean needGroupGuide(Context context) {
		return AccountUtil.needGroupGuide(context);
	}

	public static long getTabStartTime(Context context) {
		return SettingStore.getLong(context, KEY_TAB_START, 0L);
	}

	public static void setTabStartTime(Context context, long time) {
		SettingStore.putLong(context, KEY_TAB_START, time);
	}

	public static long getTabEndTime(Context context) {
		return SettingStore.getLong(context, KEY_TAB_END, 0L);
	}

	public static void setTabEndTime(Context context, long time) {
		SettingStore.putLong(context, KEY_TAB_END, time);
	}

	public static int getTabFlag(Context context) {
		return SettingStore.getInt(context, KEY_TAB_FLAG, 0);
	}

	public static void setTabFlag(Context context, int flag) {
		SettingStore.putInt(context, KEY_TAB_FLAG, flag);
	}

	public static void setWatchBluetoothMac(Context context, String mac) {
		SettingStore.putString(context, KEY_WATCH_MAC, mac);
	}

	public static void saveVersionCode(Context context, int versionCode) {
		SettingStore.putInt(context, KEY_VERSION_CODE, versionCode);
	}

	/** 上次保存的版本号，没有时为 0 */
	public static int getSavedVersionCode(Context context) {
		return SettingStore.getInt(context, KEY_VERSION_CODE, 0);
	}

	/** 播放页是否放在首页的第一个标签；默认不是（第一个标签是首页） */
	public static boolean useFirstTabForPlay(Context context) {
		return SettingStore.getBoolean(context, KEY_FIRST_TAB_FOR_PLAY, false);
	}
}
