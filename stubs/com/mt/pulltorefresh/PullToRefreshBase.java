package com.mt.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the second (ProGuard-renamed) copy of the pull-to-refresh library that the com.mt
 * recycler views use; no registry serves it. It hands on to the handmark stand-in and adds the
 * two renamed listeners its callers implement: a_2 (the first item came into view) and b_2 (the
 * last item came into view). Holds only what its callers in this project use.
 */
public abstract class PullToRefreshBase<T extends View> extends com.handmark.pulltorefresh.library.PullToRefreshBase<T> {

	/** Told when the list's first item comes into view. */
	public interface a_2 {
		void a();
	}

	/** Told when the list's last item comes into view. */
	public interface b_2 {
		void b();
	}

	public PullToRefreshBase(Context context) {
		super(context);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
