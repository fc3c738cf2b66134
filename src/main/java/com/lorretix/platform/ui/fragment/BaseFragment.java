package com.lorretix.platform.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 平台 Fragment 的基类：onCreateView 按 getLayoutId()（或 getContentView()）填充布局，
 * 子类在 onViewCreated 里找控件。
 */
public class BaseFragment extends Fragment {
	protected Activity mActivity;
	/** mActivity 在另一版本里的名字（所在页面是 FragmentActivity 时） */
	protected FragmentActivity activity;
	protected Context mContext;

	/** 布局 id；子类可改写这个或 getContentView() */
	public int getLayoutId() {
		return i_();
	}

	/** 布局 id 在另一版本里的名字 */
	public int i_() {
		return getContentView();
	}

	/** 打包的页面改写的钩子，基类只留下名字，不调用 */
	protected boolean p() {
		return false;
	}

	protected String r() {
		return null;
	}

	public int getContentView() {
		return 0;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
		if (context instanceof Activity) {
			mActivity = (Activity) context;
		}
		if (context instanceof FragmentActivity) {
			activity = (FragmentActivity) context;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int layoutId = getLayoutId();
		if (layoutId == 0) {
			return super.onCreateView(inflater, container, savedInstanceState);
		}
		return inflater.inflate(layoutId, container, false);
	}

	/** 页面订阅的 EventBus 事件（在主线程）；子类改写 */
	public void onEventMainThread(com.lorretix.platform.util.EventBusUtil.Event event) {
	}

	/** 把 fragment 放进本页的 containerId 里 */
	public void addFragment(int containerId, Fragment fragment) {
		getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
	}
}
