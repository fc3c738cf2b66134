package com.lorretix.apps.pregnancy.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 消息中心的分页列表页基类（打包的 UserEventFragment 继承它）：就是 PregnancyFeedFragment，钩子用这一版本的名字：
 * a(refreshView) 下拉重载第一页，b(clear) 开始加载（clear 时清空列表）。
 */
public abstract class MessageCenterFragment<T> extends PregnancyFeedFragment<T> {

	@Override
	public void onPullDown(PullToRefreshBase refreshView) {
		a(refreshView);
	}

	/** 下拉：回到第一页重新加载 */
	public void a(PullToRefreshBase refreshView) {
		super.onPullDown(refreshView);
	}

	@Override
	public void startLoading(boolean clear) {
		b(clear);
	}

	/** 开始加载 */
	protected void b(boolean clear) {
		super.startLoading(clear);
	}
}
