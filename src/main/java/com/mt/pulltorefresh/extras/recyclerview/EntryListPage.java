package com.mt.pulltorefresh.extras.recyclerview;

import android.support.v7.widget.RecyclerView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.listener.SelectionListener;

import java.util.List;

/**
 * A list page (BasePTRLoadMoreRecyclerViewActivity/Fragment): the calls on its list, which its
 * EntryListHolder keeps.
 */
public interface EntryListPage {

	/** The list: its rows, row layout, listener, empty entry and footer. */
	EntryListHolder getListHolder();

	/** The list view. */
	RecyclerView getRefreshableView();

	/** The rows to show, replacing those shown; hasMore offers the next page. */
	default void setListData(List<? extends Entry> data, boolean hasMore) {
		getListHolder().setData(data, false, hasMore);
	}

	default void showData(List<? extends Entry> data, boolean hasMore) {
		setListData(data, hasMore);
	}

	default List<Entry> getListData() {
		return getListHolder().getData();
	}

	default boolean hasMore() {
		return getListHolder().hasMore();
	}

	/** The page's listener that the rows' item views get. */
	default void setSelectionListener(SelectionListener<Entry> listener) {
		getListHolder().setListener(listener);
	}

	/** What an empty list shows. */
	default void setEmptyEntry(CommonEmptyEntry entry) {
		getListHolder().setEmptyEntry(entry);
	}

	default void scrollToPosition(int position) {
		getRefreshableView().scrollToPosition(position);
	}

	/** Whether no rows have come yet. */
	default boolean isFirstLoad() {
		return getListData().isEmpty();
	}
}
