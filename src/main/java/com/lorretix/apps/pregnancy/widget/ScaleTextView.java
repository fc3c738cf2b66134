package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 选中时放大的标签文字。
 */
public class ScaleTextView extends TextView {

	public ScaleTextView(Context context) {
		super(context);
	}

	public ScaleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
