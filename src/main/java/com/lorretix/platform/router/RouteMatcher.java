package com.lorretix.platform.router;

import android.net.Uri;

import com.lorretix.platform.route.BaseUriHandler;

/**
 * 一个地址能不能交给 Router：路由地址（lorretix://route/<路径>）才能。
 */
public class RouteMatcher {

	public static boolean canHandle(Uri uri) {
		return BaseUriHandler.isRouteUri(uri);
	}
}
