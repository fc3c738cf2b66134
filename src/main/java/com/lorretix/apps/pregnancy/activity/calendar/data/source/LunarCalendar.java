package com.lorretix.apps.pregnancy.activity.calendar.data.source;

import android.icu.util.ChineseCalendar;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * 一个月的公历、农历日期表，6 行 7 列（周日在第一列），本月以外的格子为空串。
 * 农历由系统的 ChineseCalendar 换算；初一显示月名，农历节日显示节日名。
 */
public class LunarCalendar {

	/** 农历节日名，日期表里出现这些字时表示当天是节日 */
	public static final Set<String> festivals = new HashSet<String>(
			Arrays.asList("春节", "元宵", "端午", "七夕", "中秋", "重阳", "腊八"));

	private static final String[] MONTHS = { "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月",
			"十月", "冬月", "腊月" };
	private static final String[] TENS = { "初", "十", "廿", "三" };
	private static final String[] DIGITS = { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十" };

	/** month 从 1 起 */
	public String[][] getSolarDays(int year, int month) {
		String[][] days = emptyGrid();
		Calendar calendar = firstDay(year, month);
		int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		for (int day = 1; day <= count; day++) {
			int cell = offset + day - 1;
			days[cell / 7][cell % 7] = String.valueOf(day);
		}
		return days;
	}

	/** month 从 1 起 */
	public String[][] getLunarDays(int year, int month) {
		String[][] days = emptyGrid();
		Calendar calendar = firstDay(year, month);
		int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		ChineseCalendar lunar = new ChineseCalendar();
		for (int day = 1; day <= count; day++) {
			calendar.set(Calendar.DAY_OF_MONTH, day);
			lunar.setTimeInMillis(calendar.getTimeInMillis());
			int cell = offset + day - 1;
			days[cell / 7][cell % 7] = lunarText(lunar.get(ChineseCalendar.MONTH) + 1,
					lunar.get(ChineseCalendar.DAY_OF_MONTH), lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1);
		}
		return days;
	}

	static String lunarText(int lunarMonth, int lunarDay, boolean leap) {
		if (!leap) {
			String festival = festival(lunarMonth, lunarDay);
			if (festival != null) {
				return festival;
			}
		}
		if (lunarDay == 1) {
			return (leap ? "闰" : "") + MONTHS[lunarMonth - 1];
		}
		if (lunarDay == 10) {
			return "初十";
		}
		if (lunarDay == 20) {
			return "二十";
		}
		if (lunarDay == 30) {
			return "三十";
		}
		return TENS[lunarDay / 10] + DIGITS[lunarDay % 10 - 1];
	}

	private static String festival(int lunarMonth, int lunarDay) {
		switch (lunarMonth * 100 + lunarDay) {
			case 101:
				return "春节";
			case 115:
				return "元宵";
			case 505:
				return "端午";
			case 707:
				return "七夕";
			case 815:
				return "中秋";
			case 909:
				return "重阳";
			case 1208:
				return "腊八";
			default:
				return null;
		}
	}

	private static Calendar firstDay(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, 1, 12, 0);
		return calendar;
	}

	private static String[][] emptyGrid() {
		String[][] grid = new String[6][7];
		for (String[] row : grid) {
			Arrays.fill(row, "");
		}
		return grid;
	}
}
