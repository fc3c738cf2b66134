package com.lorretix.platform.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具（旧代码用的名字）。
 */
public class DateUtil {
	private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

	/** 预产期可选的最晚日期：今天起第 279 天（时刻同现在） */
	public static Calendar getMaxCalendar() {
		Calendar cal = Calendar.getInstance(Locale.CHINA);
		cal.add(Calendar.DAY_OF_MONTH, 279);
		return cal;
	}

	/**
	 * 以预产期算今天是孕期第几天：280 减去今天到预产期的整天数（都取零点），
	 * 结果小于 0 时为 1，大于 280 时为 280。
	 */
	public static int getPregnancyDays(long dueDateMillis) {
		long days = (startOfDay(dueDateMillis) - startOfDay(System.currentTimeMillis())) / MILLIS_PER_DAY;
		int day = 280 - (int) days;
		if (day < 0) {
			return 1;
		}
		return Math.min(day, 280);
	}

	private static long startOfDay(long millis) {
		Calendar cal = Calendar.getInstance(Locale.CHINA);
		cal.setTimeInMillis(millis);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	/** yyyy-MM-dd */
	public static String formatDate(long timeMillis) {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeMillis));
	}

	/** 秒级时间戳文字转成 yyyy-MM-dd HH:mm */
	public static String formatTimestamp(String timestampSeconds) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
				.format(new Date(Util.parseLong(timestampSeconds) * 1000));
	}

	/** 存过的时间（大于 0）才有效 */
	public static boolean isValidTime(long timeMillis) {
		return timeMillis > 0;
	}
}
