package com.lorretix.platform.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的键值设置，存在 SharedPreferences "lorretix_preference" 里。
 */
public class PreferenceUtil {
	private static final String NAME = "lorretix_preference";

	protected PreferenceUtil() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static void putString(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).apply();
	}

	/** 没存过时为 "" */
	public static String getString(Context context, String key) {
		return prefs(context).getString(key, "");
	}

	public static void put(Context context, String key, String value) {
		putString(context, key, value);
	}

	public static void put(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).apply();
	}

	public static String get(Context context, String key, String defaultValue) {
		return prefs(context).getString(key, defaultValue);
	}

	public static int get(Context context, String key, int defaultValue) {
		return prefs(context).getInt(key, defaultValue);
	}

	public static void putBoolean(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).apply();
	}

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		return prefs(context).getBoolean(key, defaultValue);
	}

	public static void remove(Context context, String key) {
		prefs(context).edit().remove(key).apply();
	}

	/* 下面几个是统计事件的旧叫法，交给 StatisticsUtil */

	public static void onEvent(Context context, String eventId, String label) {
		StatisticsUtil.onEvent(context, eventId, label);
	}

	public static void onLorretixEvent(Context context, String eventId, String label) {
		StatisticsUtil.onEvent(context, eventId, label);
	}

	public static void record(Context context, String eventId, String label) {
		StatisticsUtil.onEvent(context, eventId, label);
	}

	public static void recordEvent(Context context, String eventId, String label) {
		StatisticsUtil.onEvent(context, eventId, label);
	}

	/** 带代码的事件（如广告位的 -8001） */
	public static void onEventWithCode(Context context, String eventId, String code) {
		StatisticsUtil.onEvent(context, eventId, code);
	}

	/** 页面曝光：页面与页签的 id、名字和曝光次数 */
	public static void onPageEvent(Context context, String pageClass, String pageId, String pageName, String tabId,
			String tabName, int pageImpressions, int tabImpressions, String extra) {
		StatisticsUtil.onEvent(context, "page_" + pageId, pageClass + " " + pageName + " tab " + tabId + " "
				+ tabName + " " + pageImpressions + "/" + tabImpressions + " " + extra);
	}

	/** 行为统计：动作、对象类型与对象 id（如分享小组："3", "3", 小组 id） */
	public static void onActionStat(Context context, String action, String type, String id) {
		StatisticsUtil.onEvent(context, "action_" + action, type + " " + id);
	}

	public static void recordEventWithContent(Context context, String eventId, String content) {
		StatisticsUtil.onContentEvent(context, eventId, content);
	}
}
