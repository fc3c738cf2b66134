package com.lorretix.apps.pregnancy.service;

/**
 * 统计用的事件序号：本地通知等事件按其 id 上报。
 */
public final class StatisticsIdProvider {

	private StatisticsIdProvider() {
	}

	public static String getEventIndex(int eventId) {
		return String.valueOf(eventId);
	}
}
