package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK's platform keys (the SDK can't be had): no platform is reached
 * here, so the ids and keys are taken and not registered anywhere.
 */
public class PlatformConfig {

	public static void setWeixin(String appId, String appKey) {
	}

	public static void setSinaWeibo(String appId, String appKey, String redirectUrl) {
	}

	public static void setQQZone(String appId, String appKey) {
	}
}
