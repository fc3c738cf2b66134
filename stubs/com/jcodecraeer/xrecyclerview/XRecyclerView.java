package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for XRecyclerView of the XRecyclerView library (com.jcodecraeer:xrecyclerview, not on Maven Central), with
 * the members the shop's pages call: a recycler list that tells its loading listener (a_2: a() refresh, b() load more)
 * when it is pulled down or scrolled to its end while loading more is enabled.
 */
public class XRecyclerView extends c {

	/** The loading listener under the library's renamed names: a() to refresh, b() to load more. */
	public interface a_2 {
		void a();

		void b();
	}

	private a_2 loadingListener;
	private boolean loadingMoreEnabled = true;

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
}
