package com.mivolor.mama.widget.health.healthlecture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 倒计时文字: the count-down to a course's start, shown by the course items and heads; each tick
 * goes to an UpdateTextListener as days, hours, minutes, seconds and milliseconds.
 */
public class HealthTimerTextView extends TextView {

	public HealthTimerTextView(Context context) {
		super(context);
	}

	public HealthTimerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HealthTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public interface UpdateTextListener {
		void a(long days, long hours, long minutes, long seconds, long millis);
	}
}
