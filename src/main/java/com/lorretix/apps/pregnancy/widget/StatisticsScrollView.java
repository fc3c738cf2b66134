package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 发现页的滚动容器：把滚动位置告诉 OnScrollListener（用于曝光统计）。
 */
public class StatisticsScrollView extends ScrollView {

	private OnScrollListener onScrollListener;

	public StatisticsScrollView(Context context) {
		super(context);
	}

	public StatisticsScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollListener(OnScrollListener listener) {
		onScrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollListener != null) {
			onScrollListener.a(l, t, oldl, oldt);
		}
	}

	public interface OnScrollListener {
		void a(int left, int top, int oldLeft, int oldTop);
	}
}
