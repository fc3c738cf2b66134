package com.sina.weibo.sdk.d;

/**
 * Stand-in for the Sina Weibo SDK's request error (a ProGuard-renamed type; the SDK is not served by
 * any registry).
 */
public class c_2 extends RuntimeException {

	public c_2(String message) {
		super(message);
	}
}
