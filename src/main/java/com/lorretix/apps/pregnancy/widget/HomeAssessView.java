package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页知识卡片的评价条。
 */
public class HomeAssessView extends LinearLayout {

	public HomeAssessView(Context context) {
		super(context);
	}

	public HomeAssessView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
