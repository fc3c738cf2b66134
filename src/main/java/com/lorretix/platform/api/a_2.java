package com.lorretix.platform.api;

import android.content.Context;

import org.json.JSONObject;

/**
 * 直播模块的接口请求：即 ApiResponse，结果另外放进 message、error_code、error_msg 与 data，
 * 回调是 LiveApiCallback。error_code 在成功时为 0，网络错误时为 -1，服务端失败时为 1。
 */
public class a_2 extends ApiResponse {
	public String message;
	public int error_code;
	public String error_msg;
	/** 回复里的 data 对象，没有时为 null */
	public JSONObject data;

	@Override
	protected void parseData(JSONObject json) throws Exception {
		data = json.optJSONObject("data");
		super.parseData(json);
	}

	/** data 里的整数，没有 data 或这个键时为 defaultValue */
	public int getInt(String key, int defaultValue) {
		return data == null ? defaultValue : data.optInt(key, defaultValue);
	}

	/** data 里的文字，没有时为 "" */
	public String getString(String key) {
		return data == null ? "" : data.optString(key);
	}

	public void post(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			final LiveApiCallback callback) {
		start(context, dialogMessage, cancelable, showDialog, true, deliverTo(callback));
	}

	public void get(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			final LiveApiCallback callback) {
		start(context, dialogMessage, cancelable, showDialog, false, deliverTo(callback));
	}

	private Delivery deliverTo(final LiveApiCallback callback) {
		return new Delivery() {
			@Override
			public void deliver(boolean success) {
				message = getMessage();
				error_code = success ? 0 : isNetError() ? -1 : 1;
				error_msg = success ? null : getMessage();
				if (callback == null) {
					return;
				}
				if (success) {
					callback.success(a_2.this);
				} else {
					callback.failure(a_2.this);
				}
			}
		};
	}
}
