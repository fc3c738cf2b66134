package com.fourmob.datetimepicker.date;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Plain stand-in for the date-time picker library's date dialog, whose ProGuard-renamed name the
 * app uses (not served by any registry). It shows the platform's DatePickerDialog between the
 * given bounds and reports the picked day to its listener.
 */
public class a_2 {

	/**
	 * What the dialog shows; the stand-in always shows the date alone.
	 */
	public enum b_2 {
		SHOW_DATE_AND_TEXT_ONLY
	}

	/**
	 * b: a date was picked. a is not called by this stand-in.
	 */
	public interface a_3 {
		void a(Calendar calendar);

		void b(Calendar calendar);
	}

	private final Context context;
	private Calendar max;
	private final Calendar min;
	private Calendar date = Calendar.getInstance();
	private a_3 listener;

	public a_2(Context context, b_2 mode, Calendar max) {
		this(context, null, mode, max, null);
	}

	public a_2(Context context, Object title, b_2 mode, Calendar max, Calendar min) {
		this.context = context;
		this.max = max;
		this.min = min;
	}

	public void a(a_3 listener) {
		this.listener = listener;
	}

	/**
	 * Sets the date the dialog opens on.
	 */
	public void a(Calendar calendar) {
		date = (Calendar) calendar.clone();
	}

	/**
	 * Sets the latest date the dialog allows; no pick is reported.
	 */
	public void b(Calendar calendar) {
		max = (Calendar) calendar.clone();
	}

	/**
	 * Shows the dialog.
	 */
	public void a() {
		DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				date.set(year, month, day);
				if (listener != null) {
					listener.b((Calendar) date.clone());
				}
			}
		}, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		if (max != null) {
			dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
		}
		if (min != null) {
			dialog.getDatePicker().setMinDate(min.getTimeInMillis());
		}
		dialog.show();
	}
}
