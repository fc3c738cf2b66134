package com.lorretix.platform.net.callback;

import okhttp3.Call;
import okhttp3.Headers;

/**
 * HttpClient 请求的结果（混淆后的名字，同 HttpCallback 的两个）：
 * a(call, statusCode, headers, errorCode, error) 失败，a(call, statusCode, headers, body) 成功。
 */
public interface ResponseCallback {

	void a(Call call, int statusCode, Headers headers, int errorCode, Throwable error);

	void a(Call call, int statusCode, Headers headers, Object body);
}
