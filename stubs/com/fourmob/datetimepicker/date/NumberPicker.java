package com.fourmob.datetimepicker.date;

import android.content.Context;

/**
 * Plain stand-in for the date-time picker library's number wheel (not served by any registry):
 * the platform's NumberPicker under the library's name.
 */
public class NumberPicker extends android.widget.NumberPicker {

	public NumberPicker(Context context) {
		super(context);
	}
}
