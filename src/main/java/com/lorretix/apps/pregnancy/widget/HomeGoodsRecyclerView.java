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

	/**
	 * 商品区的事件。
	 */
	public interface OnGoodsListener {
		void a();
	}
}
