package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 圆形的加载进度。
 */
public class CircularProgressBar extends ProgressBar {

	public CircularProgressBar(Context context) {
		super(context);
	}

	public CircularProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
