package com.lorretix.apps.pregnancy.utils;

import android.content.Context;

import com.lorretix.platform.util.StatisticsUtil;

/**
 * 统计事件；小时光记录页的事件都记在 "time_record" 下。
 */
public final class Analytics {

	private static final String TIME_RECORD = "time_record";

	private Analytics() {
	}

	public static void onEvent(Context context, String eventId, String label) {
		StatisticsUtil.onEvent(context, eventId, label);
	}

	public static void onTimeRecordEvent(Context context, String label) {
		StatisticsUtil.onEvent(context, TIME_RECORD, label);
	}
}
