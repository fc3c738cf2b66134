package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the pull-to-refresh library's base view, which no registry serves: a layout that
 * holds the refreshable view and keeps the listeners the app's pages hand it. Only the members
 * the app calls are here.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/** Told when the user asks for a refresh. */
	public interface b_2<V extends View> {
		void a(PullToRefreshBase<V> refreshView);
	}

	/** Told when the last item of the list comes into view. */
	public interface d<V extends View> {
		void t_();
	}

	protected final T refreshableView;
	protected b_2<T> refreshListener;
	protected d<T> lastItemVisibleListener;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		refreshableView = createRefreshableView(context, attrs);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(b_2<T> listener) {
		refreshListener = listener;
	}

	public void setOnLastItemVisibleListener(d<T> listener) {
		lastItemVisibleListener = listener;
	}
}
