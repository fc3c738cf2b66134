package com.lorretix.platform.util;

import android.content.Context;

/**
 * 统计事件。统计服务在这里拿不到，事件只写进日志（标签 Statistics），不上传。
 */
public class StatisticsUtil {
	private static final String TAG = "Statistics";

	private StatisticsUtil() {
	}

	public static void onEvent(Context context, String eventId) {
		LogUtil.i(TAG, "event " + eventId);
	}

	public static void onEvent(Context context, String eventId, String label) {
		LogUtil.i(TAG, "event " + eventId + " [" + label + "]");
	}

	public static void onContentEvent(Context context, String eventId, String content) {
		LogUtil.i(TAG, "content " + eventId + " [" + content + "]");
	}

	public static void onError(Context context, String error) {
		LogUtil.i(TAG, "error [" + error + "]");
	}

	public static void report(Context context, String eventId, String source, String userId) {
		LogUtil.i(TAG, "report " + eventId + " source=" + source + " user=" + userId);
	}

	public static void uploadStat(Context context, String statId, String type, String value) {
		LogUtil.i(TAG, "stat " + statId + " type=" + type + " [" + value + "]");
	}

	public static void uploadValueStat(Context context, String statId, String value) {
		LogUtil.i(TAG, "value stat " + statId + " [" + value + "]");
	}

	public static void trackEvent(Context context, String eventId) {
		onEvent(context, eventId);
	}

	/** 来源统计：code 是页面或入口的编号 */
	public static void onSourceEvent(Context context, String code) {
		LogUtil.i(TAG, "source " + code);
	}

	public static void logEvent(Context context, String eventId, String value) {
		uploadValueStat(context, eventId, value);
	}

	/** 统计服务的初始化与上传；这里没有统计服务，只记下一行日志 */
	public static void init(Context context) {
		LogUtil.i(TAG, "init");
	}

	public static void sync(Context context) {
		LogUtil.i(TAG, "sync");
	}

	/** 在线参数：统计服务下发的开关。这里拿不到在线参数，一律为空（未配置） */
	public static String getConfigParam(Context context, String key) {
		return "";
	}

	public static boolean isConfigValue(Context context, String value, String key) {
		return value != null && value.equals(getConfigParam(context, key));
	}
}
