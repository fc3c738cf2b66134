package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivolor.mama.AppResources;
import com.mivolor.mama.listener.HeaderProvider;
import com.mivolor.mama.listener.PageHost;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.EntryAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.net.http.HttpResult;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.widget.ClickToTop;

import java.util.List;

/**
 * 支持上拉加载
 */
public abstract class BaseLoadMoreFragment<T extends JsonModel<ModelRequest>> extends BaseFragment<T> implements
		View.OnClickListener, HeaderProvider, PageHost {

	/**
	 * Private, so subclasses reach list behavior only through the methods of this class.
	 */
	private ListPageController loadMoreHelper;

	/** The page of the list last asked for (1 the first); a page with tabs keeps each tab's. */
	protected int currentPage = 1;

	static {
		fixHelper.fixfunc(new int[]{33891, 33892, 33893, 33894, 33895, 33896, 33897, 33898, 33899, 33900, 33901, 33902,
				33903, 33904, 33905, 33906, 33907, 33908, 33909, 33910, 33911, 33912, 33913, 33914, 33915, 33916, 33917,
				33918, 33919, 33920, 33921});
		// SDK_INT is never 0 or below, so this never runs.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void initListView();

	@Override
	public native void onPageStart();

	@Override
	public native void onPageEnd();

	public native EntryAdapter getAdapter();

	public native ListView getListView();

	public native ClickToTop getClickToTop();

	public native PullToRefreshListView getRefreshListView();

	@Override
	public native boolean canLoadMore();

	@Override
	public native View getHeaderView();

	/**
	 * This T hides the class's model type, and the caller chooses it. A mismatch throws
	 * ClassCastException at the assignment.
	 */
	@Override
	public native <T extends View> T findPageView(int id);

	@Override
	public native void onResult(int type, int errorCode, HttpResponse2 response);

	@Override
	public native void onResult(int type, HttpResponse2 response);

	@Override
	public native void handle(Message msg);

	public native void setScrollListener(AbsListView.OnScrollListener listener);

	public native void onScrollChanged(AbsListView absListView, int l, int t, int oldl, int oldt);

	public native void setEntryListener(SelectionListener<Entry> listener);

	/**
	 * Boxed Boolean parameter, so null is a possible argument.
	 */
	public native void setRefreshEnabled(Boolean enabled);

	/**
	 * E accepts a List of any Entry subtype, which a List<Entry> parameter would reject.
	 */
	public native <E extends Entry> void setData(List<E> data, boolean loadedAllData);

	/**
	 * Loads the first page (isRefresh) or page pageNum; the older list pages load through
	 * loadData (page 1 is the first page, 20 rows a page).
	 */
	protected void onDataLoaded(boolean isRefresh, int pageNum) {
		currentPage = isRefresh ? 1 : pageNum;
		loadData(currentPage, 20);
	}

	@Override
	public native void requestFirstPage();

	@Override
	public native void requestNextPage();

	@Override
	public native boolean hasMore();

	@Override
	public native void onRefreshComplete();

	public native void setLoading(boolean show);

	@Override
	public native void onError(int type);

	@Override
	protected native void onStateChanged(int state);

	public native void setLoadState(int state);

	/**
	 * One onClick serves every view this fragment is registered on. Overrides replace it unless
	 * they call super.
	 */
	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	@Override
	public native void onResume();

	@Override
	protected native boolean isLoaded();

	@Override
	protected native void onReload();

	// The hooks of the older list pages (search, cart), written against a list base under other
	// names: each hands on to this class's own, or is a page's hook that does nothing here.

	/** The older pages' name for createModel (the natives ask createModel, which they override too). */
	protected BaseModel onCreateModel() {
		return null;
	}

	/** Loads a page of the list: page 1 is the first page. */
	protected void loadData(int page, int pageSize) {
	}

	/** Whether the list loads more at its end: the packed list controller holds that switch. */
	public void setLoadMoreEnabled(boolean enabled) {
	}

	/** The rows, each shown by the item view class named; hasMore false marks them all loaded. */
	public <E extends Entry> void setListData(List<E> data, String viewName, boolean hasMore) {
		if (data != null) {
			for (E entry : data) {
				entry.setViewName(viewName);
			}
			setData(data, !hasMore);
		}
	}

	public void onError(int type, MessageResult error) {
		onError(type);
	}

	public void onLoadFinished(int flag) {
		onRefreshComplete();
	}

	/** What the page is known by (its class; a page with several tabs adds the tab). */
	public String getKey() {
		return getClass().getName();
	}

	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		requestFirstPage();
	}

	/** The tab of a pager that the page sits in was chosen; nothing here. */
	public void onPageSelected(int position) {
	}

	/** How the list loads more (the cart's: 0); the packed list controller holds that. */
	public void setLoadMoreMode(int mode) {
	}

	/** Loads the list again from its first page. */
	public void refresh() {
		requestFirstPage();
	}

	public void showProgress() {
		setProgressVisible(true);
	}

	/** The page's loading sign, of a kind (the cart's updates: 2). */
	public void showLoading(int kind) {
		showLoading();
	}

	/** The page's arguments or saved state; nothing here. */
	public void handleBundle(Bundle savedInstanceState) {
	}

	/** A page of the list failed to load. */
	public void onLoadFailed(int flag) {
		onRefreshComplete();
	}

	public void onRequestFailed(int requestId, HttpResult error) {
		onRequestFailed(requestId);
	}

	/** A kind of list was chosen (a tab, a filter); nothing here. */
	public void onTypeSelected(int type) {
	}

	// The home page's (ui.main.MainFragment's) names for the same.

	@Override
	public void onCreateExtra(Bundle state) {
		onInitArguments(state);
	}

	/** The page's arguments; nothing here. */
	public void onInitArguments(Bundle savedInstanceState) {
	}

	@Override
	public void initView() {
		initViews();
	}

	public void initViews() {
	}

	public void setPullRefreshEnabled(boolean enabled) {
		setRefreshEnabled(enabled);
	}

	public void setOnScrollListener(AbsListView.OnScrollListener listener) {
		setScrollListener(listener);
	}

	/** Loads the list again from its first page. */
	public void reloadData() {
		requestFirstPage();
	}

	/** Hands the page the message what, as its replies come (handleMessage). */
	public void postMessage(int what) {
		postDelayedEmpty(what, 0);
	}

	public void showMessage(String text) {
		showToast(text);
	}

	public void onRefresh(com.handmark.pulltorefresh.library.f_2 refreshView) {
		onPullDownToRefresh(refreshView);
	}

	/** Shows or hides the action bar's back button. */
	public void setBackButtonVisible(boolean visible) {
		View back = actionBar != null ? actionBar.findViewById(AppResources.IdRes.actionbar_home_btn) : null;
		if (back != null) {
			back.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/** Puts the layout layoutId in the middle of the action bar, in place of the title. */
	public void setTitleLayout(int layoutId) {
		if (actionBar != null) {
			actionBar.setTitleView(LayoutInflater.from(getActivity()).inflate(layoutId, actionBar, false));
		}
	}

	/** A button of the action bar showing icon; a click on it goes to onOptionClick(id). */
	public void addOptionButton(final int id, int icon) {
		if (actionBar != null && actionBar.findViewById(id) == null) {
			ImageView button = (ImageView) actionBar.addAction(id, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onOptionClick(id);
				}
			});
			button.setImageResource(icon);
		}
	}

	/** A button of the action bar was clicked (the back button, or one of addOptionButton's). */
	public void onOptionClick(int id) {
	}
}
