package com.mivolor.mama.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 倒计时: the time left of a promotion, as text.
 */
public class CountDownTimerView extends TextView {

	public CountDownTimerView(Context context) {
		super(context);
	}

	public CountDownTimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
