package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 圈子页顶部的标签条：两个标签（我的圈子、达人）下的指示条，宽 indicatorWidth，在第一个标签下居中。
 */
public class NewTabView extends LinearLayout {

	private final Paint indicatorPaint = new Paint();
	private int firstTabWidth;
	private int secondTabWidth;
	private int indicatorWidth;
	private int tabMargin;

	public NewTabView(Context context) {
		super(context);
	}

	public NewTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 两个标签文字的宽、指示条的宽与标签间距（像素）；标签条至少要放下两个标签 */
	public void setTabWidths(int firstTabWidth, int secondTabWidth, int indicatorWidth, int tabMargin) {
		this.firstTabWidth = firstTabWidth;
		this.secondTabWidth = secondTabWidth;
		this.indicatorWidth = indicatorWidth;
		this.tabMargin = tabMargin;
		setMinimumWidth(firstTabWidth + secondTabWidth + 2 * tabMargin);
		setWillNotDraw(false);
		requestLayout();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (indicatorWidth <= 0) {
			return;
		}
		indicatorPaint.setColor(0xFFEF6484);
		float left = tabMargin + (firstTabWidth - indicatorWidth) / 2f;
		canvas.drawRect(left, 0, left + indicatorWidth, getHeight(), indicatorPaint);
	}
}
