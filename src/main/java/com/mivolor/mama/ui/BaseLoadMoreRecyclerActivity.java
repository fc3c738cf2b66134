package com.mivolor.mama.ui;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.listener.PageHost;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.widget.ClickToTop;

import java.util.List;

/**
 * 使用Recycler支持上拉加载
 */
public abstract class BaseLoadMoreRecyclerActivity<T extends JsonModel<ModelRequest>> extends BaseFragmentActivity<T> implements
		PageHost {

	/**
	 * Same type that getHelper returns.
	 */
	private RecyclerPageController pageController;

	static {
		fixHelper.fixfunc(new int[]{7364, 7365, 7366, 7367, 7368, 7369, 7370, 7371, 7372, 7373, 7374, 7375, 7376, 7377,
				7378, 7379, 7380, 7381, 7382, 7383, 7384, 7385, 7386, 7387, 7388, 7389, 7390, 7391, 7392, 7393, 7394,
				7395, 7396, 7397, 7398, 7399, 7400});
		// SDK_INT is never 0 or below, so this never runs.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	private native void initAdapter();

	/**
	 * Private, so subclasses cannot override it.
	 */
	private native void setRefreshing(boolean loadMore);

	public native void initRecyclerView();

	public native com.jcodecraeer.xrecyclerview.c getXRecyclerView();

	@Override
	public native boolean canLoadMore();

	/**
	 * This T hides the class's model type, and the caller chooses it. A mismatch throws
	 * ClassCastException at the assignment.
	 */
	@Override
	public native <T extends View> T findPageView(int id);

	public native RecyclerPageController getHelper();

	@Override
	public native void onResult(int type, HttpResponse2 response);

	@Override
	public native void handle(Message msg);

	/**
	 * Counterpart of removeScrollListener, with the same listener type.
	 */
	public native void addScrollListener(RecyclerView.OnScrollListener listener);

	public native void setBackToTopListener(View.OnClickListener listener);

	public native void setTouchListener(View.OnTouchListener listener);

	public native void setEntryListener(SelectionListener<Entry> listener);

	public native void setClickToTopListener(ClickToTop.ClickToTopListener listener);

	/**
	 * E accepts a List of any Entry subtype, which a List<Entry> parameter would reject.
	 */
	public native <E extends Entry> void setData(List<E> data, boolean loadedAllData);

	/**
	 * A page's data have loaded; the pages override this or its other name a(boolean, int).
	 */
	protected void onDataLoaded(boolean isRefresh, int pageNum) {
		a(isRefresh, pageNum);
	}

	protected void a(boolean isRefresh, int pageNum) {
	}

	@Override
	public native void requestFirstPage();

	@Override
	public native void requestNextPage();

	@Override
	public native boolean hasMore();

	public native void addFooterView(View view);

	public native void addHeaderView(View view);

	public native void removeScrollListener(RecyclerView.OnScrollListener listener);

	/**
	 * Takes a primitive boolean, unlike the list-based bases' Boolean version, so null cannot be
	 * passed.
	 */
	public native void setLoadMoreEnabled(boolean enabled);

	@Override
	public native void onRefreshComplete();

	public native void setLoadingEnabled(boolean enabled);

	public native void setScrollEnabled(boolean enabled);

	@Override
	public native void onError(int type);

	public native void setPosition(int position, int flagTag);

	public native RecyclerView.LayoutManager getLayoutManager();

	public native void setLoadMoreCount(int count);

	public native void setHeaderOffsetValue(int value);

	public native void setVisibleCount(int count);

	/**
	 * Subclass overrides must call super.onDestroy, or Activity throws SuperNotCalledException and
	 * this cleanup is skipped.
	 */
	@Override
	public native void onDestroy();

	@Override
	public native void onResume();

	public native void setPageStart(int pageStart);

	public native void removeFooterView(View v);

	@Override
	protected native boolean isLoaded();

	@Override
	protected native void onReload();

	// Hooks that the packed base calls under their renamed names; the pages that use them override them.

	public void e() {
	}

	protected int x() {
		return 0;
	}

	public boolean ac_() {
		return false;
	}

	/** A page's search tags changed (the tag views' listeners call onChanged); pages take it as ad_(). */
	public void onChanged() {
		ad_();
	}

	public void ad_() {
	}

	/** The page's request for a page of its list (loadMore: the next one); the pages override it. */
	protected void requestData(boolean loadMore, int position) {
	}

	/** What holds the page's list, under the name the older pages give it. */
	public RecyclerPageController getListContainer() {
		return getHelper();
	}

	/** The rows to show; hasMore false marks them all loaded. */
	public <E extends Entry> void setListData(List<E> data, boolean hasMore) {
		setData(data, !hasMore);
	}
}
