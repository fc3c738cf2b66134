package com.tencent.mm.opensdk.openapi;

/**
 * Plain stand-in for the WeChat SDK's API handle (WeChat sign-in, share and pay are not rebuilt
 * here): only what the app calls. WeChat counts as not installed.
 */
public interface IWXAPI {

	boolean isWXAppInstalled();
}
