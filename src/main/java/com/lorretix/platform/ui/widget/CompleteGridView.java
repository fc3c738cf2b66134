package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 显示全部格子的网格：高度随内容，不自己滚动（放在列表行或滚动页面里时用）。
 */
public class CompleteGridView extends GridView {

	public CompleteGridView(Context context) {
		super(context);
	}

	public CompleteGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
