package com.lorretix.apps.pregnancy.activity.growthRecord.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动的曲线区，滚动时把横向位置告诉监听者。
 */
public class ScrollListenerHScrollView extends HorizontalScrollView {

	public interface OnScrollListener {
		void onScrollChanged(int scrollX);
	}

	private OnScrollListener onScrollListener;

	public ScrollListenerHScrollView(Context context) {
		super(context);
	}

	public ScrollListenerHScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollListener(OnScrollListener listener) {
		onScrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollListener != null) {
			onScrollListener.onScrollChanged(l);
		}
	}
}
