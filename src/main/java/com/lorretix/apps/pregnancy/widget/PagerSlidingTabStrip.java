package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 百科页在 ViewPager 上方的可横向滑动的标签条。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	public PagerSlidingTabStrip(Context context) {
		super(context);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
