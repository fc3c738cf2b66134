package com.lorretix.platform.listener;

import com.lorretix.platform.ui.widget.DatePickerView;

/**
 * Told of the date picker's date (in milliseconds): while a wheel turns (onChanged) and when a turn
 * starts and ends.
 */
public interface DatePickerChangeListener {

	void onChanged(DatePickerView picker, long timeMillis);

	void onScrollStarted(DatePickerView picker, long timeMillis);

	void onScrollFinished(DatePickerView picker, long timeMillis);
}
