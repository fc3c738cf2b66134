package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 平台用的 ViewPager。
 */
public class LorretixViewPager extends ViewPager {

	public LorretixViewPager(Context context) {
		super(context);
	}

	public LorretixViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
