package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.view.View;

/**
 * Stand-in: the pull-to-refresh view under the ProGuard name that the shop's list pages give the
 * argument of onRefresh (see PullToRefreshBase); the pages hand it on, or pass null to reload.
 */
public abstract class f_2<T extends View> extends PullToRefreshBase<T> {

	public f_2(Context context) {
		super(context);
	}
}
