package com.lorretix.apps.pregnancy.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.fragment.BaseFragment;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRecyclerAdapter;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRecyclerView;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRefreshRecyclerView;

/**
 * 可下拉刷新、上拉加载的列表页（首页信息流 HomeRefreshFragment 的基类）：列表是 LorretixRefreshRecyclerView，
 * 适配器由 getAdapter 给出，拉动方式由 getMode 给出。打开时和下拉时请求第一页，上拉时（onPullUp）请求下一页；
 * 请求由 buildApi 给出，结果交给 onApiResponse 或 onApiError。点中一行交给 onItemClick。
 */
public abstract class FollowRecyclerFragment extends BaseFragment
		implements PullToRefreshBase.OnRefreshListener<LorretixRecyclerView>, LorretixRecyclerAdapter.OnItemClickListener {
	protected FragmentActivity activity;
	protected LorretixRefreshRecyclerView recyclerView;
	protected LorretixRecyclerAdapter recyclerAdapter;
	/** 正在请求或刚请求过的页（从 1 起） */
	protected int page = 1;

	public abstract ListDataSource getDataSource();

	/** 当前页（page）的请求 */
	public abstract ApiResponse buildApi();

	public abstract void onApiResponse(ApiResponse response);

	public abstract void onApiError(ApiResponse response);

	public abstract LorretixRecyclerAdapter getAdapter();

	public abstract void onItemClick(View view, int position, Object item);

	public PullToRefreshBase.Mode getMode() {
		return PullToRefreshBase.Mode.BOTH;
	}

	public int getPageSize() {
		return 20;
	}

	/** 请求的其它参数（子类的 buildApi 用） */
	public Object getParams() {
		return null;
	}

	/** 列表停下 delay 毫秒后（子类改写；基类不做事） */
	protected void onScrollDelay(long delay) {
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		activity = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		recyclerView = new LorretixRefreshRecyclerView(getActivity());
		return recyclerView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		recyclerView.setMode(getMode());
		recyclerView.setOnRefreshListener(this);
		recyclerAdapter = getAdapter();
		recyclerAdapter.setOnItemClickListener(this);
		recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(activity));
		recyclerView.getRefreshableView().setAdapter(recyclerAdapter);
		load(1);
	}

	/** 下拉（从顶上拉开）时重载第一页；上拉（从底下拉开）时交给 onPullUp */
	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		if (refreshView.getScrollY() > 0) {
			onPullUp(refreshView);
		} else {
			load(1);
		}
	}

	public void onPullUp(PullToRefreshBase refreshView) {
		load(page + 1);
	}

	@Override
	public void a(View view, int pos, Object itemData) {
		onItemClick(view, pos, itemData);
	}

	protected void load(int page) {
		this.page = page;
		buildApi().get(activity, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				recyclerView.onRefreshComplete();
				onApiResponse(response);
			}

			@Override
			public void onFailure(ApiResponse response) {
				recyclerView.onRefreshComplete();
				onApiError(response);
			}
		});
	}
}
