package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 个人中心页可下拉刷新的外层。
 */
public class CenterRefreshLayout extends FrameLayout {

	public CenterRefreshLayout(Context context) {
		super(context);
	}

	public CenterRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
