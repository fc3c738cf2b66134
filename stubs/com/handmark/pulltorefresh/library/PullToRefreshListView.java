package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Stand-in for the pull-to-refresh library's list view (see PullToRefreshBase): a ListView in a
 * layout, which tells its last-item-visible listener when the list's last row scrolls into view.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	private AbsListView.OnScrollListener onScrollListener;

	public PullToRefreshListView(Context context) {
		this(context, null);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRefreshableView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (onScrollListener != null) {
					onScrollListener.onScrollStateChanged(view, scrollState);
				}
			}

			@Override
			public void onScroll(AbsListView view, int first, int visible, int total) {
				if (onScrollListener != null) {
					onScrollListener.onScroll(view, first, visible, total);
				}
				if (lastItemVisibleListener != null && total > 0 && first + visible >= total) {
					lastItemVisibleListener.t_();
				}
			}
		});
	}

	/** The list's own scroll listener, told of each scroll after the last-item check's listener */
	public void setOnScrollListener(AbsListView.OnScrollListener listener) {
		onScrollListener = listener;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return mRefreshableView.getChildCount() == 0 || mRefreshableView.getFirstVisiblePosition() == 0
				&& mRefreshableView.getChildAt(0).getTop() >= 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		int last = mRefreshableView.getChildCount() - 1;
		return last < 0 || mRefreshableView.getLastVisiblePosition() == mRefreshableView.getCount() - 1
				&& mRefreshableView.getChildAt(last).getBottom() <= mRefreshableView.getHeight();
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		ListView listView = new ListView(context, attrs);
		listView.setId(View.NO_ID);
		return listView;
	}

	/**
	 * Puts the empty view beside the list, which shows it while the adapter is empty.
	 */
	public void setEmptyView(View emptyView) {
		if (emptyView.getParent() instanceof ViewGroup) {
			((ViewGroup) emptyView.getParent()).removeView(emptyView);
		}
		addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mRefreshableView.setEmptyView(emptyView);
	}
}
