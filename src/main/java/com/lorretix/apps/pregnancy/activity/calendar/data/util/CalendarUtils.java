/*
 * Static helpers for CalendarDay: a same-day test and a reshape of a flat String array into rows.
 * The private constructor keeps the class from being instantiated.
 */
package com.lorretix.apps.pregnancy.activity.calendar.data.util;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.pregnancy.activity.calendar.data.model.CalendarDay;

public final class CalendarUtils {


	private CalendarUtils()
	{
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}
	
	public static boolean isSameDay(CalendarDay s, CalendarDay e)
	{
		// A null on either side gives false, even when both arguments are null.
		if(s == null || e == null)
		{
			return false;
		}
		// Compares year, day, lunarMonth and lunarDay but not the solar month. Two cells that
		// agree on those four count as the same day even if their month fields differ.
		return (s.lunarMonth == e.lunarMonth) && (s.lunarDay == e.lunarDay) && s.year == e.year && s.day == e.day;
	}
	
	public static String[][] toMatrix(String[] src, int w, int h)
	{
		// Fills row-major: row i takes src[i*h] through src[i*h+h-1]. For example, w=2, h=3 and
		// src {a,b,c,d,e,f} give {{a,b,c},{d,e,f}}. src needs at least w*h entries or arraycopy
		// throws IndexOutOfBoundsException. Entries past w*h are ignored.
		String[][] matrix = new String[w][h];
		for( int i = 0; i < w; i++ )
		{
			matrix[i] = new String[h];
			System.arraycopy(src, i * h, matrix[i], 0, h);
		}
		return matrix;
	}
}
