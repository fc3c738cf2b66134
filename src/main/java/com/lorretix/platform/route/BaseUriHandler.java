package com.lorretix.platform.route;

import android.net.Uri;

/**
 * 路由地址：lorretix://route/<路径>（路径即 RoutePaths 的路径）。各 App 的处理类在其上把自己的地址换成页面的路由。
 */
public class BaseUriHandler {
	public static final String SCHEME = "lorretix";
	public static final String HOST = "route";

	/** scheme 与 host 都对上时是路由地址 */
	public static boolean isRouteUri(Uri uri) {
		return uri != null && SCHEME.equals(uri.getScheme()) && HOST.equals(uri.getHost());
	}

	/** 指向 path 的路由地址，可以再加查询参数 */
	public static Uri.Builder uriBuilder(String path) {
		return new Uri.Builder().scheme(SCHEME).authority(HOST).path(path);
	}
}
