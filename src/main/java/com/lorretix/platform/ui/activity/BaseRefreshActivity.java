package com.lorretix.platform.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorretix.R;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;
import com.lorretix.platform.ui.widget.TipView;
import com.lorretix.platform.util.ToastUtil;

import java.util.List;

/**
 * 下拉刷新的列表页：子类给出适配器（getAdapter）并取数据（getListData），结果交回 onListSuccess / onListFailure。
 * 打开时取第一批；下拉重新取（到了后替换列表），上拉取下一批（接在后面）。列表为空时显示 mTipView：
 * 没有数据时按 setTipViewWhenNoData，出错时按 setTipViewWhenNetError，点它交给 onTipViewClick。
 */
public abstract class BaseRefreshActivity<T> extends BaseActivity
		implements AdapterView.OnItemClickListener, LorretixRefreshListView.OnPullListener {

	protected TitleBar mActionBar;
	protected LorretixRefreshListView mListView;
	protected TipView mTipView;
	protected BaseListAdapter<T> mAdapter;
	/** 下拉刷新中：结果到了先清空列表 */
	private boolean refreshing;

	protected abstract void getListData();

	protected abstract BaseListAdapter<T> getAdapter();

	@Override
	public int getContentView() {
		return R.layout.pregnancy_feed_fragment;
	}

	@Override
	public void initContent() {
		mActionBar = titleBar;
		mListView = (LorretixRefreshListView) findViewById(R.id.feed_list);
		mTipView = (TipView) findViewById(R.id.feed_tip);
		mAdapter = getAdapter();
		ListView listView = mListView.getRefreshableView();
		listView.setAdapter(mAdapter);
		listView.setOnItemClickListener(this);
		mListView.setOnPullListener(this);
		mTipView.setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onTipViewClick(v);
			}
		});
		mTipView.setLoadingData(true);
		getListData();
	}

	@Override
	public void setupRightButton(Button button) {
		initRightButton(button);
	}

	public void initRightButton(Button button) {
	}

	@Override
	public void onPullDown(PullToRefreshBase view) {
		refreshing = true;
		getListData();
	}

	@Override
	public void onPullUp(PullToRefreshBase view) {
		getListData();
	}

	public void onListSuccess(List<T> list) {
		if (refreshing) {
			mAdapter.clearData();
		}
		if (list != null) {
			mAdapter.addData(list);
		}
		listLoaded();
		if (mAdapter.getCount() == 0) {
			setTipViewWhenNoData();
		}
	}

	public void onListFailure(String message) {
		listLoaded();
		if (mAdapter.getCount() == 0) {
			setTipViewWhenNetError();
		} else if (message != null) {
			ToastUtil.show(this, message);
		}
	}

	private void listLoaded() {
		refreshing = false;
		mListView.onRefreshComplete();
		mTipView.setLoadingData(false);
		mTipView.setVisibility(mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
	}

	public void onTipViewClick(View v) {
		mTipView.setLoadingData(true);
		getListData();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	public void setTipViewWhenNoData() {
	}

	public void setTipViewWhenNetError() {
	}
}
