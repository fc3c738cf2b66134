package com.sina.weibo.sdk.net;

/**
 * Stand-in for the Sina Weibo SDK's request listener (a ProGuard-renamed type; the SDK is not served
 * by any registry). A request answers through one of the two methods: the reply text, or the error.
 */
public interface c_2 {

	void a(String response);

	void a(com.sina.weibo.sdk.d.c_2 e);
}
