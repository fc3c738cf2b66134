package com.lorretix.platform.ui.fragment;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.lorretix.platform.util.EventBusUtil;

/**
 * 首页的一个模块：页面切来时 onShow、切走时 onHide；模块的数据取完时发出 LoadedEvent（带模块的 tag），
 * 首页等所有模块都报完了才结束刷新。getUpdateEvent 是让模块重取数据的事件（没有时为 null）。
 */
public class BaseItemFragment extends BaseFragment {

	protected FragmentActivity activity;

	/** 模块 tag 的数据取完了 */
	public static class LoadedEvent extends EventBusUtil.Event {
		public final String tag;

		public LoadedEvent(String tag) {
			this.tag = tag;
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		activity = getActivity();
	}

	public Object getUpdateEvent() {
		return null;
	}

	public void onSelected(int event) {
	}

	public void onShow() {
	}

	public void onHide() {
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			onHide();
		} else {
			onShow();
		}
	}
}
