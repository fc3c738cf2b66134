package com.mt.pulltorefresh.extras.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.mt.pulltorefresh.PullToRefreshBase;

/**
 * The classroom's pull-to-refresh list: a WrapRecyclerView that tells one listener when its first
 * item comes into view and another when its last does (ClassRoomRefreshHelper loads older and newer
 * entries there), with a second header above the list and a second footer below it. Used by
 * ClassRoomRefreshHelper.
 */
public class ClassRoomRecyclerView extends PullToRefreshBase<WrapRecyclerView> {

	private a_2 firstItemListener;
	private b_2 lastItemListener;

	public ClassRoomRecyclerView(Context context) {
		super(context);
	}

	public ClassRoomRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected WrapRecyclerView createRefreshableView(Context context, AttributeSet attrs) {
		WrapRecyclerView list = new WrapRecyclerView(context, attrs);
		list.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				if (firstItemListener != null && a()) {
					firstItemListener.a();
				}
				if (lastItemListener != null && b()) {
					lastItemListener.b();
				}
			}
		});
		return list;
	}

	/** The list is at its start: its first item is in view. */
	@Override
	protected boolean a() {
		return !getRefreshableView().canScrollVertically(-1);
	}

	/** The list is at its end: its last item is in view. */
	@Override
	protected boolean b() {
		return !getRefreshableView().canScrollVertically(1);
	}

	public void setOnFirstItemVisibleListener(a_2 listener) {
		firstItemListener = listener;
	}

	public void setOnLastItemVisibleListener(b_2 listener) {
		lastItemListener = listener;
	}

	/** Shown just above the list (below the pull label). */
	public void setSecondHeaderLayout(View layout) {
		addView(layout, indexOfChild(getRefreshableView()));
	}

	/** Shown just below the list (above the pull label). */
	public void setSecondFooterLayout(View layout) {
		addView(layout, indexOfChild(getRefreshableView()) + 1);
	}
}
