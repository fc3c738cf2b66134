/*
 * Scrollable layout that can replace both padding arguments of its size measurement with a fixed
 * 60dp.
 */
package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.platform.ui.widget.scrollable.ScrollableLayoutBase;
import com.lorretix.platform.util.DensityUtil;

public class CenterScrollableLayout extends ScrollableLayoutBase {

	/**
	 * False by default, so measurement uses the fixed 60dp values until setMeasureHeight(true) is
	 * called.
	 */
	private boolean measureHeight = false;

	public CenterScrollableLayout(Context context) {
		super(context);
	}

	public CenterScrollableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CenterScrollableLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CenterScrollableLayout(Context context, AttributeSet attrs, int defStyleRes, int defStyleRes1) {
		super(context, attrs, defStyleRes, defStyleRes1);
	}

	@Override
	protected int measureSize(int measureSpec, int padding, int padding1) {
		return measureHeight ? super.measureSize(measureSpec, padding, padding1) : super.measureSize(measureSpec, DensityUtil.dip2px(getContext(), 60), DensityUtil.dip2px(getContext(), 60));
	}

	public void setMeasureHeight(boolean measureHeight) {
		this.measureHeight = measureHeight;
	}
}
