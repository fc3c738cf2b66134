package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 页面指示器：一排圆点，每页一个，当前页的圆点为选中状态（selected）。
 */
public class PageIndicator extends LinearLayout {
	private int current = -1;

	public PageIndicator(Context context) {
		super(context);
		setup();
	}

	public PageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}

	private void setup() {
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
	}

	/**
	 * 建 count 个圆点，背景是 drawableRes（按 selected 状态区分），第一个为当前页。
	 */
	public void init(int count, int drawableRes) {
		removeAllViews();
		int margin = (int) (4 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < count; i++) {
			ImageView dot = new ImageView(getContext());
			dot.setBackgroundResource(drawableRes);
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(margin, 0, margin, 0);
			addView(dot, params);
		}
		current = -1;
		setCurrentIndicator(0);
	}

	/** 超出范围的位置不改变当前页 */
	public void setCurrentIndicator(int position) {
		if (position < 0 || position >= getChildCount()) {
			return;
		}
		if (current >= 0 && current < getChildCount()) {
			getChildAt(current).setSelected(false);
		}
		getChildAt(position).setSelected(true);
		current = position;
	}
}
