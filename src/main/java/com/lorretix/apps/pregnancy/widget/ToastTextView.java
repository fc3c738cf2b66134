package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 首页刷新后短暂显示的提示文字。
 */
public class ToastTextView extends TextView {

	public ToastTextView(Context context) {
		super(context);
	}

	public ToastTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
