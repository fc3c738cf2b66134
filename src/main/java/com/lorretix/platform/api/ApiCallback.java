package com.lorretix.platform.api;

/**
 * 接口请求的回调。成功时先调 onSuccess，失败时先调 onFailure；
 * 不同版本的代码各自实现其中一组名字（onSuccess/onFailure、success/failure、a/b、onLoadSuccess/onLoadFailed），
 * 没实现的那层按默认转给下一层，所以每个实现只需写它用的一组。
 */
public interface ApiCallback {

	default void onSuccess(ApiBase response) {
		onSuccess((ApiResponse) response);
	}

	default void onFailure(ApiBase response) {
		onError(response);
	}

	/** 失败（旧版首页的名字） */
	default void onError(ApiBase response) {
		onFailure((ApiResponse) response);
	}

	default void onSuccess(ApiResponse response) {
		success(response);
	}

	default void onFailure(ApiResponse response) {
		failure(response);
	}

	default void success(ApiResponse response) {
		a(response);
	}

	default void failure(ApiResponse response) {
		b(response);
	}

	/** 成功 */
	default void a(ApiResponse response) {
		onLoadSuccess(response);
	}

	/** 成功（再一个版本的名字） */
	default void onLoadSuccess(ApiResponse response) {
	}

	/** 失败 */
	default void b(ApiResponse response) {
		onError(response);
	}

	/** 失败（再一个版本的名字） */
	default void onError(ApiResponse response) {
		onLoadFailed(response);
	}

	/** 失败（又一个版本的名字） */
	default void onLoadFailed(ApiResponse response) {
	}

	/*
	 * 又一版本（首页音频卡片的 PlayerCallback，方法体是打包的）改写的两个名字。看不出哪个是成功、哪个是失败，
	 * 所以不接进上面的链：只留下名字，不调用。
	 */
	default void onPrepared(ApiResponse response) {
	}

	default void onCompleted(ApiResponse response) {
	}
}
