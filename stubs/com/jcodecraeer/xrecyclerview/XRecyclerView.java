package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for XRecyclerView of the XRecyclerView library (com.jcodecraeer:xrecyclerview, not on Maven Central), with
 * the members the shop's pages call: a recycler list that tells its loading listener (a_2: a() refresh, b() load more)
 * when it is pulled down or scrolled to its end while loading more is enabled; its foot view is the "loading more"
 * row, which d(View) takes away.
 */
public class XRecyclerView extends c {

	/** The loading listener under the library's renamed names: a() to refresh, b() to load more. */
	public interface a_2 {
		void a();

		void b();
	}

	private a_2 loadingListener;
	private boolean loadingMoreEnabled = true;
	private android.view.View footView;

	public XRecyclerView(Context context) {
		super(context);
		init();
	}

	public XRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		footView = new android.widget.ProgressBar(getContext());
		addOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(android.support.v7.widget.RecyclerView view, int newState) {
				if (newState == SCROLL_STATE_IDLE && loadingMoreEnabled && loadingListener != null
						&& !view.canScrollVertically(1)) {
					loadingListener.b();
				}
			}
		});
	}

	public void setLoadingListener(a_2 listener) {
		loadingListener = listener;
	}

	public void setLoadingMoreEnabled(boolean enabled) {
		loadingMoreEnabled = enabled;
	}

	/** This stand-in has no pull gesture, so there is nothing to turn on or off. */
	public void setPullRefreshEnabled(boolean enabled) {
	}

	public android.view.View getFootView() {
		return footView;
	}

	/** Takes the given foot view away from the list. */
	public void d(android.view.View view) {
		if (view == footView) {
			footView = null;
		}
	}
}
