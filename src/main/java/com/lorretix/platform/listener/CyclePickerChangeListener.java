package com.lorretix.platform.listener;

import com.lorretix.platform.ui.widget.CyclePickerView;

/**
 * Told of the cycle picker's day: while its wheel turns (onChanged) and when a turn starts and ends.
 */
public interface CyclePickerChangeListener {

	void onChanged(CyclePickerView picker, int day);

	void onScrollStarted(CyclePickerView picker, int day);

	void onScrollFinished(CyclePickerView picker, int day);
}
