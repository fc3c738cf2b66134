package com.lorretix.platform.util;

import android.content.Context;

/**
 * 统计事件的旧名字：onEvent、track、trackEvent 都交给 StatisticsUtil。
 */
public class EventTracker {

	private EventTracker() {
	}

	public static void onEvent(Context context, String eventId, String label) {
		StatisticsUtil.onEvent(context, eventId, label);
	}

	public static void track(Context context, String eventId, String label) {
		onEvent(context, eventId, label);
	}

	public static void trackEvent(Context context, String eventId, String label) {
		onEvent(context, eventId, label);
	}
}
