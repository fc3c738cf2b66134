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
}
