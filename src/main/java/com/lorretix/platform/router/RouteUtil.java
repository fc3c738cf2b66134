package com.lorretix.platform.router;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 字符串形式的地址是不是路由地址（同 RouteMatcher）。
 */
public class RouteUtil {

	public static boolean isRouteUrl(String url) {
		return !TextUtils.isEmpty(url) && RouteMatcher.canHandle(Uri.parse(url));
	}
}
