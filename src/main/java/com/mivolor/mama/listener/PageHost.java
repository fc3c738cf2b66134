package com.mivolor.mama.listener;

import android.view.View;

/**
 * A page whose list a page controller loads page by page.
 */
public interface PageHost {

	<T extends View> T findPageView(int id);

	/** The same look-up under the name the recycler controller uses. */
	default <T extends View> T findView(int id) {
		return findPageView(id);
	}

	/**
	 * The controllers look the back-to-top view up only when this is true; a page without one gets
	 * null from findPageView.
	 */
	default boolean hasBackTop() {
		return true;
	}

	/** hasBackTop under the name the classroom's refresh helper uses. */
	default boolean hasClickToTop() {
		return hasBackTop();
	}

	boolean canLoadMore();

	boolean hasMore();

	void requestFirstPage();

	void requestNextPage();

	void onRefreshComplete();
}
