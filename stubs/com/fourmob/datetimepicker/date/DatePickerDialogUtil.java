package com.fourmob.datetimepicker.date;

import android.content.Context;

import java.util.Calendar;

/**
 * Plain stand-in for the date-time picker library's date dialog under the name some screens use
 * (not served by any registry): the same dialog as a_2; its listener a_2 is a_2's a_3.
 */
public class DatePickerDialogUtil extends com.fourmob.datetimepicker.date.a_2 {

	/** a: a date was picked (see a_2.a_3). */
	public interface a_2 extends com.fourmob.datetimepicker.date.a_2.a_3 {
	}

	public DatePickerDialogUtil(Context context, com.fourmob.datetimepicker.date.a_2.b_2 mode, Calendar max) {
		super(context, mode, max);
	}
}
