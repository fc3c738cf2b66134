package com.mivolor.mama.widget.health.healthlecture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The price of the course detail heads (course, mixed course, series, album), set by the heads'
 * packed methods.
 */
public class ItemHealthCourseDetailHeadPrice extends TextView {

	public ItemHealthCourseDetailHeadPrice(Context context) {
		super(context);
	}

	public ItemHealthCourseDetailHeadPrice(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthCourseDetailHeadPrice(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
