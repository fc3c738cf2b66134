package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivolor.mama.listener.HeaderProvider;
import com.mivolor.mama.listener.PageHost;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.widget.ClickToTop;

import java.util.List;

/**
 * 支持上拉加载
 */
public abstract class BaseLoadMoreActivity<T extends JsonModel<ModelRequest>> extends BaseFragmentActivity<T> implements
		View.OnClickListener, HeaderProvider, PageHost {

	/**
	 * Private, so subclasses reach list behavior only through the methods of this class.
	 */
	private ListPageController loadMoreHelper;

	static {
		fixHelper.fixfunc(new int[]{25433, 25434, 25435, 25436, 25437, 25438, 25439, 25440, 25441, 25442, 25443, 25444,
				25445, 25446, 25447, 25448, 25449, 25450, 25451, 25452, 25453, 25454, 25455, 25456, 25457, 25458, 25459,
				25460, 25461, 25462, 25463, 25464, 25465});
		// SDK_INT is never 0 or below, so this never runs.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void initListView();

	public native ListView getListView();

	public native ClickToTop getClickToTop();

	@Override
	public native void onPageStart();

	@Override
	public native void onPageEnd();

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
	 * Takes a boxed Boolean, so callers can pass null, unlike setLoading's primitive boolean.
	 */
	public native void setRefreshEnabled(Boolean enabled);

	/**
	 * E lets a List of any Entry subtype be passed. A List<Entry> parameter would reject
	 * List<SubEntry>.
	 */
	public native <E extends Entry> void setData(List<E> data, boolean loadedAllData);

	/**
	 * The page asked for by the list (a refresh asks for the first one); the pages take it under
	 * requestData or loadData.
	 */
	protected void onDataLoaded(boolean isRefresh, int pageNum) {
		requestData(isRefresh ? 1 : pageNum, PAGE_SIZE);
	}

	@Override
	public native void requestFirstPage();

	@Override
	public native void requestNextPage();

	@Override
	public native boolean hasMore();

	public native void setLoadMoreEnabled(Boolean enabled);

	public native void setLoading(boolean show);

	@Override
	public native void onRefreshComplete();

	@Override
	public native void onError(int type);

	public native EntryAdapter getAdapter();

	@Override
	protected native void onStateChanged(int state);

	public native void setLoadState(int state);

	/**
	 * This class is its own View.OnClickListener, so this single onClick serves every view it is
	 * registered on. Subclass overrides replace it unless they call super.
	 */
	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	@Override
	public native void onResume();

	@Override
	protected native boolean isLoaded();

	public native void setEmptyView(View v);

	@Override
	protected native void onReload();

	// The list pages' names for the base's list (they were written against it under other names).

	public static final int PAGE_SIZE = 10;

	/** Told when a page of rows has been shown. */
	public interface LoadCallback {
		void onLoaded(boolean hasMore);
	}

	protected ListView listView;
	protected EntryAdapter adapter;
	/** The list's adapter, under the name the after-sale page gives it. */
	protected EntryAdapter loadMoreListView;
	protected View footerView;

	/**
	 * The base's list and adapter under the pages' names, taken before the page's initView runs (c() hands on
	 * to it) and again when a page calls super.initView() first.
	 */
	@Override
	public void c() {
		bindList();
		super.c();
	}

	@Override
	public void initView() {
		bindList();
	}

	private void bindList() {
		listView = getListView();
		adapter = loadMoreListView = getAdapter();
	}

	protected void requestData(int page, int pageCount) {
		loadData(page, pageCount);
	}

	protected void loadData(int pageIndex, int pageSize) {
	}

	public void loadNextPage() {
		requestNextPage();
	}

	/** Reloads from the first page (the pull-to-refresh gesture, or the page after a change). */
	public void onRefresh(com.handmark.pulltorefresh.library.f_2 refreshView) {
		requestFirstPage();
	}

	public void setOnScrollListener(AbsListView.OnScrollListener listener) {
		setScrollListener(listener);
	}

	/** Shows a page's rows, each with the item view that viewName names. */
	public void setListData(List<? extends Entry> data, String viewName, boolean hasMore) {
		updateList(data, viewName, hasMore, null);
	}

	public void updateList(List data, String viewName, boolean hasMore, LoadCallback callback) {
		List<Entry> rows = data != null ? data : new java.util.ArrayList<Entry>();
		for (Entry entry : rows) {
			entry.setViewName(viewName);
		}
		setData(rows, !hasMore);
		if (callback != null) {
			callback.onLoaded(hasMore);
		}
	}

	public void showMsg(String message) {
		showToast(message);
	}
}
