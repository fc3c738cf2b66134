/*
 * Base for month-grid sources. Subclasses supply buildMonthGrid, and the shared helpers are
 * native: millis conversion, date checks, leap years, month labels, day offsets and holiday sets.
 * Each instance owns one java.util.Calendar from Calendar.getInstance, which uses the default time
 * zone and locale. Calendar is not thread-safe, so sharing one source across threads needs outside
 * locking.
 */
package com.lorretix.apps.pregnancy.activity.calendar.data.source;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Calendar;
import java.util.Set;

public abstract class CalendarDataSource {
	private static String tag = null;

	static void initTag() {
		tag = CalendarDataSource.class.getSimpleName();
	}

	/**
	 * Created once per instance in the constructor and final. Subclasses reuse and mutate this one
	 * object rather than making new ones.
	 */
	protected final Calendar calendar;

	static {
		fixHelper.fixfunc(new int[]{22454, 22455, 22456, 22457, 22458, 22459});
		initTag();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CalendarDataSource() {
		this.calendar = Calendar.getInstance();
	}

	public abstract String[][] buildMonthGrid(int year, int month);

	protected native long toMillis(int year, int month, int day);

	public native boolean isValidDate(int year, int month, int day);

	public native boolean isLeapYear(int year);

	public native String[][] getMonthLabels(int year, int month);

	protected native int getDayOffset(int year, int month, int day);

	public native Set<String> getHolidays(int year, int month);
}
