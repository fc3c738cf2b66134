package com.lorretix.platform.util;

import java.util.Locale;

/**
 * 时间的显示格式。
 */
public final class TimeUtil {

	private TimeUtil() {
	}

	/**
	 * 毫秒数显示为 "分:秒"，满一小时时为 "时:分:秒"，各段两位；负数按 0。
	 */
	public static String formatDuration(long millis) {
		long seconds = Math.max(0, millis) / 1000;
		long hours = seconds / 3600;
		long minutes = seconds / 60 % 60;
		long secs = seconds % 60;
		if (hours > 0) {
			return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
		}
		return String.format(Locale.US, "%02d:%02d", minutes, secs);
	}
}
