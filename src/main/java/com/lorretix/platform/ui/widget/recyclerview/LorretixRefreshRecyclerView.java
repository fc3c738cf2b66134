package com.lorretix.platform.ui.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 可下拉刷新的 LorretixRecyclerView：列表滚到顶时可以下拉，滚到底时可以上拉。
 */
public class LorretixRefreshRecyclerView extends PullToRefreshBase<LorretixRecyclerView> {

	public LorretixRefreshRecyclerView(Context context) {
		super(context);
	}

	public LorretixRefreshRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected LorretixRecyclerView createRefreshableView(Context context, AttributeSet attrs) {
		return new LorretixRecyclerView(context);
	}

	@Override
	protected boolean isReadyForPullStart() {
		return !getRefreshableView().canScrollVertically(-1);
	}

	@Override
	protected boolean isReadyForPullEnd() {
		return !getRefreshableView().canScrollVertically(1);
	}
}
