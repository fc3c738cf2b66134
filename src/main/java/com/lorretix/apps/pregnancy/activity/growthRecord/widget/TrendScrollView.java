package com.lorretix.apps.pregnancy.activity.growthRecord.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 趋势图的横向滚动区：宽度由外层 TrendView 给定（Y 轴右侧的区域），里面的 TrendPanel 可以比它宽。
 */
public class TrendScrollView extends HorizontalScrollView {

	private int targetWidth;

	public TrendScrollView(Context context) {
		super(context);
	}

	public TrendScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTargetWidth(int width) {
		if (targetWidth != width) {
			targetWidth = width;
			requestLayout();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (targetWidth > 0) {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
