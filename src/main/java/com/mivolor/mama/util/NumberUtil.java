package com.mivolor.mama.util;

/**
 * Reads the numbers that the server sends as text. Text that is empty or no number reads as 0.
 */
public class NumberUtil {

	public static int parseInt(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public static long parseLong(String text) {
		try {
			return Long.parseLong(text.trim());
		} catch (RuntimeException e) {
			return 0L;
		}
	}

	public static float parseFloat(String text) {
		try {
			return Float.parseFloat(text.trim());
		} catch (RuntimeException e) {
			return 0f;
		}
	}

	public static int toInt(String text) {
		return parseInt(text);
	}

	public static float toFloat(String text) {
		return parseFloat(text);
	}
}
