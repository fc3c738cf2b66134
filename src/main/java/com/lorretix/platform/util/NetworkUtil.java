package com.lorretix.platform.util;

import android.content.Context;

/**
 * 网络是否可用（见 Util.isNetworkAvailable）。
 */
public class NetworkUtil {

	private NetworkUtil() {
	}

	public static boolean isAvailable(Context context) {
		return Util.isNetworkAvailable(context);
	}

	public static boolean isNetworkAvailable(Context context) {
		return Util.isNetworkAvailable(context);
	}
}
