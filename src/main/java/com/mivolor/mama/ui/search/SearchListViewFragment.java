/*
 * Shows the product results for one search tab, identified by the index taken from navData.
 * loadData asks SearchListModel for pages, and handleMessage checks that a finished load belongs
 * to this tab before showing the list or the empty state. Tapping a product asks the host, through
 * the selection listener, to close its dialog and then opens the goods detail. onNavDataChanged
 * clears the list and reloads through pull-down refresh.
 */
package com.mivolor.mama.ui.search;

import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.mivolor.mama.AppResources;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.annotation.SearchIndex;
import com.mivolor.mama.data.SearchNavData;
import com.mivolor.mama.data.search.SearchResultProduct;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.SearchListModel;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.BaseLoadMoreFragment;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.widget.search.SearchProductView;

import java.util.List;

public class SearchListViewFragment extends BaseLoadMoreFragment implements View.OnTouchListener,
		EntryCallback<Entry> ,SelectionListener<Entry>,SearchNavCallback {
	private SearchNavData navData;
	/**
	 * Tab position copied from navData, used both in the fragment key and to match incoming
	 * results.
	 */
	@SearchIndex
	private int index;
	private View emptyView;
	private SelectionListener<Entry> selectionListener;

	@Override
	protected BaseModel onCreateModel() {
		return createModel();
	}

	@Override
	public String getKey() {
		// Appending the index gives each tab its own key, e.g. base key "K" with index 2 gives
		// "K2".
		return super.getKey() + index;
	}

	@Override
	public int getLayoutId() {
		return AppResources.LayoutRes.mt_search_fragment;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// The nav argument must be present, since its index is read right away.
		navData = (SearchNavData) getArguments().getSerializable("com.kituri.app.intent.extra.search.tag.nav");
		index = navData.getIndex();
	}

	@Override
	public SearchNavData getNavData() {
		return navData;
	}

	@Override
	public void onNavDataChanged(SearchNavData data) {

		// Clears old results and shows loading before the refresh, so stale products are not shown
		// under the new parameters.
		navData = data;
        getAdapter().clear();
        showLoading();
		emptyView.setVisibility(View.GONE);
		onPullDownToRefresh((PullToRefreshBase) getRefreshListView());
	}

	@Override
	public void onClick(View v) {}

	private void showEmptyState(){
		try {

			// Any failure while showing the empty state is swallowed, so it cannot interrupt
			// result handling.
			ImageView iv = (ImageView) emptyView.findViewById(AppResources.IdRes.iv_logo);
			iv.setBackgroundResource(AppResources.Drawable2.mt_search_empty);
			emptyView.setVisibility(View.VISIBLE);
		} catch (Throwable e) {
		}
	}

	@Override
	public void initView() {
		super.setLoadMoreEnabled(false);
		getAdapter().setSelectionListener(this);
		emptyView = findView(AppResources.IdRes.rl_empty);
		emptyView.setVisibility(View.GONE);
	}

	@Override
	public void onFlowEntrySelected(Entry event, boolean selected) {
		// Only goods-detail actions are handled, and the entry's intent is expected to be
		// non-null.
		if (event != null && event.getIntent().getAction().equals("com.kituri.app.intent.goods.detail")) {
			if (selectionListener != null) {
				// The host is told to close the dialog before the detail screen opens.
				navData.setIntent(new AppIntent("com.kituri.app.intent.dialog.close"));
                selectionListener.onFlowEntrySelected(navData,true);
			}
			SearchResultProduct product = (SearchResultProduct) event;
            ProjectApplication.openGoodsDetail(getActivity(),product.getTopicid(),product.getSku());
            // The event suffix is one-based, e.g. product index 0 gives "search_singp1".
            Analytics.onEvent(getActivity(),"search_singp"+(product.getIndex()+1));
		}
	}

	@Override
	public void setSelectable(boolean selectable) {

	}

	@Override
	public void setXSelected(boolean selected) {

	}

	@Override
	public void setSelectionListener(SelectionListener<Entry> listener) {
		this.selectionListener = listener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Any touch asks the host to close the dialog; returning false leaves the touch to normal
		// handling.
		if (selectionListener != null) {
			navData.setIntent(new AppIntent("com.kituri.app.intent.dialog.close"));
            selectionListener.onFlowEntrySelected(navData,true);
		}
		return false;
	}

	@Override
	protected void loadData(int page, int pageSize) {

		// Page 1 is a fresh first load, and only then is the empty view hidden.
		if (page == 1) {
			emptyView.setVisibility(View.GONE);
            ((SearchListModel) getModel()).loadProducts(true, page, navData, index);
        }else
			((SearchListModel) getModel()).loadProducts(false, page, navData, index);
	}

	@Override
	public void onError(int msgId, MessageResult error) {
		super.onError(msgId, error);
		// On error the empty state replaces the list.
		showEmptyState();

		getListView().setVisibility(View.GONE);
	}

	@Override
	public void onLoadFinished(int flag) {
		super.onLoadFinished(flag);
	}

	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);

		// 45: the product list has been loaded
		if (45 == message.what) {

			boolean hasPrdList = true;

			// a result that belongs to another tab's index shows the empty state
			if (null != message.obj && message.obj instanceof MessageResult) {
				MessageResult result = (MessageResult) message.obj;
				// The tag is expected to be an Integer holding the tab index the request was made
				// for.
				int _index = (Integer) result.getTag();
				if (_index != index) {
					showEmptyState();
					getListView().setVisibility(View.GONE);
					hasPrdList = false;
				}
			}

			if (hasPrdList) {
				final List products = ((SearchListModel) getModel()).getResult().getList();
				// Since && binds before ||, the list shows when products exist or more pages are
				// pending; only an empty list with nothing more shows the empty state.
				if (products != null && products.size() != 0 || ((SearchListModel) getModel()).getResult().hasMore()) {
					emptyView.setVisibility(View.GONE);
					getListView().setVisibility(View.VISIBLE);
				} else {
                    showEmptyState();
					getListView().setVisibility(View.GONE);
				}
                // List data is set even when empty, passing hasMore so paging state stays current.
                super.setListData(products, SearchProductView.class.getName(), ((SearchListModel) getModel()).getResult().hasMore());
			}

		}
	}

	protected SearchListModel createModel() {
		return new SearchListModel();
	}

	@Override
	public void onReload() {

	}
}
