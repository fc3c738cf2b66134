package com.lorretix.platform.api;

/**
 * a_2 请求的回调：成功调 success，失败调 failure。
 */
public interface LiveApiCallback {
	void success(a_2 response);

	void failure(a_2 response);
}
