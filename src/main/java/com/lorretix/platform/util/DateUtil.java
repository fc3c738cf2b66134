package com.lorretix.platform.util;

import java.util.Calendar;

/**
 * 日期工具：PregnancyDateUtil 的旧名字，加上旧代码用的几个叫法。
 */
public class DateUtil extends PregnancyDateUtil {

	/** 预产期可选的最晚日期：今天起第 279 天 */
	public static Calendar getMaxCalendar() {
		return getDueDateCalendar();
	}

	/** yyyy-MM-dd */
	public static String formatDate(long timeMillis) {
		return formatDateOnly(timeMillis);
	}

	/** 秒级时间戳文字转成 yyyy-MM-dd HH:mm */
	public static String formatTimestamp(String timestampSeconds) {
		return formatTimestampSeconds(timestampSeconds);
	}

	/** 存过的时间（大于 0）才有效 */
	public static boolean isValidTime(long timeMillis) {
		return timeMillis > 0;
	}
}
