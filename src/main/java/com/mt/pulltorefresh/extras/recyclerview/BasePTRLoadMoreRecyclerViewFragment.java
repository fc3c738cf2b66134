package com.mt.pulltorefresh.extras.recyclerview;

import android.support.v7.widget.RecyclerView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.ui.BaseFragment;

import java.util.List;

/**
 * Base of the shop's list pages that are fragments: a list of entries that is pulled to refresh
 * and read page by page. reload() asks for the first page and loadNextPage() for the next one
 * through the page's load hook; the page hands the rows back with setListData (or showData,
 * updateData), and the list offers a next page while the page says there is more. The hooks stand
 * under the several names the pages override; each hands on to the next, so a page overrides
 * whichever it uses. Extended by the health list pages.
 */
public abstract class BasePTRLoadMoreRecyclerViewFragment<T extends JsonModel<?>> extends BaseFragment<T>
		implements EntryListPage {

	private EntryListHolder list;
	private boolean loadMoreEnabled = true;
	private boolean ptrEnabled = true;
	private int page = 1;

	/** Asks for the first page again. */
	public void reload() {
		page = 1;
		loadData(true, page);
	}

	public void reloadData() {
		reload();
	}

	/** Asks for the next page when the last one said there is more and paging is on. */
	public boolean loadNextPage() {
		if (!hasMore() || !isPageEnabled()) {
			return false;
		}
		d_(page + 1);
		return true;
	}

	/** Asks for page (the pages' d_(int) hook). */
	public void d_(int page) {
		this.page = page;
		loadData(false, page);
	}

	/** The page's load hook: refresh asks for the first page, else for page. */
	protected void loadData(boolean refresh, int page) {
		a(refresh, page);
	}

	protected void a(boolean refresh, int page) {
	}

	@Override
	public EntryListHolder getListHolder() {
		if (list == null) {
			list = new EntryListHolder();
		}
		return list;
	}

	/** The page's listener that the rows' item views get, under another name. */
	public void setDataCallback(SelectionListener<Entry> listener) {
		setSelectionListener(listener);
	}

	/** What an empty list shows, under another name. */
	public void showEmptyView(CommonEmptyEntry entry) {
		setEmptyEntry(entry);
	}

	/** The line under the last page ("none": no line). */
	public void setNoMoreText(String text) {
		getListHolder().setFooterText(text);
	}

	/** Whether the page is still in its activity. */
	public boolean isAttached() {
		return isAdded();
	}

	public void setLoadMoreEnabled(boolean enabled) {
		loadMoreEnabled = enabled;
	}

	public void setPtrEnabled(boolean enabled) {
		ptrEnabled = enabled;
	}

	@Override
	public RecyclerView getRefreshableView() {
		return getListHolder().getView(getActivity());
	}

	public boolean isPullEnabled() {
		return isPtrEnabled();
	}

	protected boolean isPtrEnabled() {
		return Z_();
	}

	public boolean Z_() {
		return ptrEnabled;
	}

	protected boolean isPageEnabled() {
		return loadMoreEnabled;
	}

	/** The page's model, under the names the pages give it. */
	@SuppressWarnings("unchecked")
	@Override
	protected T createModel() {
		return (T) getJsonModel();
	}

	protected JsonModel getJsonModel() {
		return createDataModel();
	}

	protected JsonModel createDataModel() {
		return null;
	}

	/** A reply for the page (request id, response). */
	public void a(int requestType, HttpResponse response) {
	}

	protected boolean shouldShowTitleBar() {
		return false;
	}
}
