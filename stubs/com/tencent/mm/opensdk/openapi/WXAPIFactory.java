package com.tencent.mm.opensdk.openapi;

import android.content.Context;

/**
 * Plain stand-in for the WeChat SDK's factory: the handle it makes answers that WeChat is not
 * installed, so the app takes its paths without WeChat.
 */
public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean isWXAppInstalled() {
				return false;
			}
		};
	}
}
