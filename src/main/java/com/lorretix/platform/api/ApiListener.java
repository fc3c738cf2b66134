package com.lorretix.platform.api;

/**
 * ApiBase 请求的回调：成功调 success，失败调 failure；
 * 只实现 onSuccess/onFailure 的一方由默认方法转过去。
 */
public interface ApiListener {

	default void success(ApiBase response) {
		onSuccess(response);
	}

	default void failure(ApiBase response) {
		onFailure(response);
	}

	default void onSuccess(ApiBase response) {
	}

	default void onFailure(ApiBase response) {
	}
}
