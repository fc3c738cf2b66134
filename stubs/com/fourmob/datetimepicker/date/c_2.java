package com.fourmob.datetimepicker.date;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the date-time picker library's wheel dialog, whose ProGuard-renamed name the
 * app uses (not served by any registry): one NumberPicker a column of values, with the picked row
 * indexes handed to its listener.
 */
public class c_2 {

	/**
	 * First a: a wheel moved; second a: the rows were confirmed.
	 */
	public interface a_2 {
		void a(Integer[] rows, NumberPicker picker);

		void a(Integer[] rows);
	}

	/**
	 * The wheels, one a column given to a(String[]).
	 */
	public final List<NumberPicker> a = new ArrayList<NumberPicker>();

	private final Context context;
	private a_2 listener;

	public c_2(Context context) {
		this.context = context;
	}

	public void a(String[] values) {
		final NumberPicker picker = new NumberPicker(context);
		picker.setMinValue(0);
		picker.setMaxValue(values.length - 1);
		picker.setDisplayedValues(values);
		picker.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(android.widget.NumberPicker p, int oldVal, int newVal) {
				if (listener != null) {
					listener.a(rows(), picker);
				}
			}
		});
		a.add(picker);
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	private Integer[] rows() {
		Integer[] rows = new Integer[a.size()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = a.get(i).getValue();
		}
		return rows;
	}

	/**
	 * Shows the wheels under the given title.
	 */
	public void a(String title) {
		LinearLayout layout = new LinearLayout(context);
		for (NumberPicker picker : a) {
			if (picker.getParent() != null) {
				((LinearLayout) picker.getParent()).removeView(picker);
			}
			layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		new AlertDialog.Builder(context).setTitle(title).setView(layout)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (listener != null) {
							listener.a(rows());
						}
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}
}
