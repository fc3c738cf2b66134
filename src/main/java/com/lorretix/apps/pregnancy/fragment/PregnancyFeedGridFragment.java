package com.lorretix.apps.pregnancy.fragment;

import android.widget.Button;

import com.lorretix.platform.api.ApiResponse;

/**
 * 分页列表页（PregnancyFeedFragment）在另一版本里的格子页名字（打包的 MoreMediaFragment 的基类）：
 * 同一套请求、分页和适配器，另一版本的钩子名接到这一套上：onSuccess / onFailure（这一页的结果）、
 * refreshData（重载第一页）、getExtra（getExtraData）。
 */
public abstract class PregnancyFeedGridFragment<T> extends PregnancyFeedFragment<T> {

	@Override
	public void a(ApiResponse response) {
		onSuccess(response);
	}

	/** 这一页的数据到了 */
	public void onSuccess(ApiResponse response) {
	}

	@Override
	public void onApiFailure(ApiResponse response) {
		onFailure(response);
	}

	/** 这一页没有取到 */
	public void onFailure(ApiResponse response) {
	}

	/** 重载第一页 */
	public void refreshData() {
		reloadData();
	}

	@Override
	public Object getExtraData() {
		return getExtra();
	}

	public Object getExtra() {
		return null;
	}

	/** 空列表提示的按钮（打包的页面改写；本基类不调用：何时调用不可知） */
	public void onBindButton(Button button) {
	}

	/** 加载失败提示的重试按钮（同上） */
	public void onBindRetryButton(Button button) {
	}
}
