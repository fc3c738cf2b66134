package com.lorretix.platform.api;

import android.content.Context;

/**
 * 平台接口请求的基类：请求与解析见 ApiResponse；这里加上 ApiListener 与 OnResultListener
 * 两种回调，以及部分子类用的 getRequestUrl()。
 */
public class ApiBase extends ApiResponse {

	/**
	 * 结果回调：网络错误时收到提示文字（String），服务端失败时收到设了 errorMessage 的请求本身，
	 * 成功时收到请求本身（errorMessage 为 null）。
	 */
	public interface OnResultListener {
		void onResult(Object result);
	}

	@Override
	protected String getUrl() {
		return getRequestUrl();
	}

	protected String getRequestUrl() {
		return null;
	}

	private void start(Context context, String dialogMessage, boolean cancelable, boolean showDialog, boolean post,
			final ApiListener listener) {
		start(context, dialogMessage, cancelable, showDialog, post, new Delivery() {
			@Override
			public void deliver(boolean success) {
				if (listener == null) {
					return;
				}
				if (success) {
					listener.success(ApiBase.this);
				} else {
					listener.failure(ApiBase.this);
				}
			}
		});
	}

	public void post(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			ApiListener listener) {
		start(context, dialogMessage, cancelable, showDialog, true, listener);
	}

	public void post(Context context, boolean cancelable, boolean showDialog, ApiListener listener) {
		post(context, null, cancelable, showDialog, listener);
	}

	public void get(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			ApiListener listener) {
		start(context, dialogMessage, cancelable, showDialog, false, listener);
	}

	public void execute(Context context, boolean cancelable, boolean showDialog, ApiListener listener) {
		post(context, null, cancelable, showDialog, listener);
	}

	public void execute(Context context, final OnResultListener listener) {
		executeWithFlags(context, true, false, listener);
	}

	/** 同上，可否取消与是否显示进度框由调用方定 */
	public void executeWithFlags(Context context, boolean cancelable, boolean showDialog, final OnResultListener listener) {
		start(context, null, cancelable, showDialog, true, new Delivery() {
			@Override
			public void deliver(boolean success) {
				if (listener == null) {
					return;
				}
				listener.onResult(isNetError() ? getMessage() : ApiBase.this);
			}
		});
	}
}
