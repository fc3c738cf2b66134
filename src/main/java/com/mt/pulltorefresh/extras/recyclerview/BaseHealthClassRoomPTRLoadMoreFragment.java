package com.mt.pulltorefresh.extras.recyclerview;

import android.app.Activity;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.platform.util.PreferenceUtil;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.net.http.HttpResponse;

import java.util.List;

/**
 * Base of the classroom's message lists (HealthClassroomBaseFragment): a list that reads on in both
 * directions. Scrolled to its first row while the page said older messages follow, it asks the
 * page's loadData(true, page); scrolled to its last row while newer ones follow, loadData(false,
 * page); never while a load is under way (showLoading until the reply, handleMessage, or an error).
 * Rows are shown by setListData and found by their index among the entries (isItemVisible,
 * scrollToIndex, moveToPosition ...), the list's header rows left out.
 */
public abstract class BaseHealthClassRoomPTRLoadMoreFragment<T extends JsonModel<?>> extends BasePTRLoadMoreRecyclerViewFragment<T> {

	private WrapRecyclerView listView;
	private boolean hasOlder;
	private boolean hasNewer;
	private boolean loading;
	private int page = 1;

	/** Whether a pull at the top reloads the list; the pages say. */
	protected boolean isPullRefreshEnabled() {
		return true;
	}

	@Override
	protected boolean isPtrEnabled() {
		return isPullRefreshEnabled();
	}

	/** Whether no rows have come yet. */
	public boolean isInitialLoad() {
		return isFirstLoad();
	}

	/** The message list; its layout manager is a LinearLayoutManager. */
	@Override
	public WrapRecyclerView getRefreshableView() {
		if (listView == null) {
			listView = new WrapRecyclerView(getActivity());
			listView.setLayoutManager(new LinearLayoutManager(getActivity()));
			getListHolder().setView(listView);
			listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
					loadAtEdge(dy);
				}
			});
		}
		return listView;
	}

	/** The rows and where the list may read on (hasOlder: above, hasNewer: below); showEmpty: the empty entry for no rows. */
	public void setListData(List<? extends Entry> data, boolean hasOlder, boolean hasNewer, boolean showEmpty) {
		this.hasOlder = hasOlder;
		this.hasNewer = hasNewer;
		if (!showEmpty) {
			getListHolder().setEmptyEntry(null);
		}
		getListHolder().setData(data, false, hasOlder || hasNewer);
	}

	/** The rows' listener (the page itself). */
	public void setEntryListener(ClassroomCallback<Entry> listener) {
		setSelectionListener(listener);
	}

	public void addScrollListener(RecyclerView.OnScrollListener listener) {
		getRefreshableView().addOnScrollListener(listener);
	}

	private void loadAtEdge(int dy) {
		if (loading) {
			return;
		}
		if (dy < 0 && hasOlder && firstShown() == 0) {
			showLoading();
			loadData(true, ++page);
		} else if (dy > 0 && hasNewer && getLastVisiblePosition() == getListData().size() - 1) {
			showLoading();
			loadData(false, ++page);
		}
	}

	public void showLoading() {
		loading = true;
	}

	public void hideLoading() {
		loading = false;
	}

	public boolean isLoading() {
		return loading;
	}

	/** A reply for the page: the load is over. */
	@Override
	public void handleMessage(Message msg) {
		hideLoading();
	}

	/** A load failed (the page's request id or error code). */
	public void onLoadError(int errorCode) {
		hideLoading();
	}

	public void onRequestError(int errorCode, HttpResponse response) {
		hideLoading();
	}

	private int headers() {
		return getRefreshableView().getHeaderAdapter() == null ? 0 : getRefreshableView().getHeaderAdapter().getHeadersCount();
	}

	private LinearLayoutManager layout() {
		return (LinearLayoutManager) getRefreshableView().getLayoutManager();
	}

	private int firstShown() {
		return layout().findFirstVisibleItemPosition() - headers();
	}

	/** The index among the entries of the last row on screen. */
	public int getLastVisiblePosition() {
		return layout().findLastVisibleItemPosition() - headers();
	}

	/** Whether the row of the entry at index is on screen. */
	public boolean isIndexShown(int index) {
		int first = layout().findFirstVisibleItemPosition();
		return first != RecyclerView.NO_POSITION && index + headers() >= first
				&& index + headers() <= layout().findLastVisibleItemPosition();
	}

	public boolean isItemVisible(int index) {
		return isIndexShown(index);
	}

	/** Scrolls until the row of the entry at index is on screen. */
	public void scrollToIndex(int index) {
		getRefreshableView().scrollToPosition(index + headers());
	}

	@Override
	public void scrollToPosition(int index) {
		scrollToIndex(index);
	}

	/** Puts the row of the entry at index at the top of the list. */
	public void moveToPosition(int index) {
		layout().scrollToPositionWithOffset(index + headers(), 0);
	}

	/** The page's rows (getEntries().getEntry(index)). */
	public EntryListHolder getDataHolder() {
		return getListHolder();
	}

	/** Lays the guide layout over the page until it is tapped; then key is stored as false (seen). */
	public void showGuideLayer(int layoutId, final String key) {
		final Activity activity = getActivity();
		if (activity == null) {
			return;
		}
		final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		final View guide = LayoutInflater.from(activity).inflate(layoutId, content, false);
		guide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				content.removeView(guide);
				PreferenceUtil.putBoolean(activity, key, false);
			}
		});
		content.addView(guide);
	}
}
