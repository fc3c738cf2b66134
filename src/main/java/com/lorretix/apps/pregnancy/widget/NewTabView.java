package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 圈子页顶部的标签条。
 */
public class NewTabView extends LinearLayout {

	public NewTabView(Context context) {
		super(context);
	}

	public NewTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
