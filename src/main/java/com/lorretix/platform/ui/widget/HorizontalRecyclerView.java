package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横排的 RecyclerView：arrowScroll 往左或往右翻一项，setSelectionCenter 把某一项滚到正中。
 */
public class HorizontalRecyclerView extends RecyclerView {

	/** 点中第 position 项 */
	public interface OnItemClickListener {
		void onItemClick(View itemView, int position);
	}

	private final LinearLayoutManager layoutManager;

	public HorizontalRecyclerView(Context context) {
		this(context, null);
	}

	public HorizontalRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
		setLayoutManager(layoutManager);
	}

	/** direction 为 View.FOCUS_LEFT 或 View.FOCUS_RIGHT：往那边滚一项 */
	public boolean arrowScroll(int direction) {
		int target = direction == View.FOCUS_LEFT ? layoutManager.findFirstVisibleItemPosition() - 1
				: layoutManager.findLastVisibleItemPosition() + 1;
		if (getAdapter() == null || target < 0 || target >= getAdapter().getItemCount()) {
			return false;
		}
		smoothScrollToPosition(target);
		return true;
	}

	/** 把第 position 项滚到正中（项宽取已摆出的第一项的宽） */
	public void setSelectionCenter(int position) {
		View first = getChildCount() > 0 ? getChildAt(0) : null;
		int itemWidth = first == null ? 0 : first.getWidth();
		layoutManager.scrollToPositionWithOffset(position, Math.max(0, (getWidth() - itemWidth) / 2));
	}
}
