/*
 * Mutable value for one calendar cell. It holds the solar year, month and day with display text,
 * the lunar day and month with text, selected and today flags, and an attached CalendarInfoHolder.
 * toString and hashCode are native. equals is not overridden, so two cells are equal only when
 * they are the same object.
 */
package com.lorretix.apps.pregnancy.activity.calendar.data.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarInfoHolder;

public class CalendarDay {
    public int year;
    public int month;
    public int day;
    public String solarText;
    public int lunarDay;
    public int lunarMonth;
    public String lunarText;
    public boolean isSelected;
    public boolean isToday;
    public CalendarInfoHolder info;

    static {
        fixHelper.fixfunc(new int[]{14203, 14204});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	@Override
	public native String toString();
	@Override
	public native int hashCode();
}
