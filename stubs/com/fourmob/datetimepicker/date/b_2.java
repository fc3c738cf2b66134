package com.fourmob.datetimepicker.date;

import android.content.Context;

/**
 * Plain stand-in for the date-time picker library's number-wheel dialog under the other
 * ProGuard-renamed name the app uses (not served by any registry): the same dialog as c_2, whose
 * listener a_2 it carries.
 */
public class b_2 extends c_2 {

	public b_2(Context context) {
		super(context);
	}
}
