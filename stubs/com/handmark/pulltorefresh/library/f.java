package com.handmark.pulltorefresh.library;

import android.view.View;

/**
 * Stand-in: the pull-to-refresh view under the ProGuard name the time page gives the argument of
 * its refresh callback; PullToRefreshBase implements it, and f_2 is its refresh listener there.
 */
public interface f {

	/** Told when the user asks for a refresh (PullToRefreshBase.setOnRefreshListener). */
	interface f_2<V extends View> {
		void a(f refreshView);
	}
}
