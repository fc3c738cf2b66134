package com.lorretix.platform.net.callback;

import okhttp3.Call;
import okhttp3.Headers;

/**
 * HttpUtil 请求的结果。statusCode 是 HTTP 状态码（没拿到回复时为 0）；
 * 失败时 errorCode 同 statusCode，error 是出错的异常（HTTP 错误时为 null）。
 */
public interface HttpCallback {

	void onSuccess(Call call, int statusCode, Headers headers, Object body);

	void onFailure(Call call, int statusCode, Headers headers, int errorCode, Throwable error);
}
