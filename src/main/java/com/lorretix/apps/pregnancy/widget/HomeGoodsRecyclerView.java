package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 首页横向滑动的推荐商品。
 */
public class HomeGoodsRecyclerView extends RecyclerView {

	public HomeGoodsRecyclerView(Context context) {
		super(context);
	}

	public HomeGoodsRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private static final long SCROLL_PERIOD = 3000L;
	private boolean autoScroll;
	private final Runnable scrollStep = new Runnable() {
		@Override
		public void run() {
			if (autoScroll && getAdapter() != null && getAdapter().getItemCount() > 0) {
				smoothScrollBy(getWidth() / 3, 0);
				postDelayed(this, SCROLL_PERIOD);
			}
		}
	};

	/** 自动横向滚动（每 3 秒滚三分之一屏），首页滚到商品区时打开，离开时关掉 */
	public void setAutoScroll(boolean autoScroll) {
		this.autoScroll = autoScroll;
		removeCallbacks(scrollStep);
		if (autoScroll) {
			postDelayed(scrollStep, SCROLL_PERIOD);
		}
	}

	/**
	 * 商品区的事件。
	 */
	public interface OnGoodsListener {
		void a();
	}
}
