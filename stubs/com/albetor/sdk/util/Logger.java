package com.albetor.sdk.util;

import android.util.Log;

/**
 * Stand-in for the network proxy SDK's logger: writes to android.util.Log under the tag given to
 * init().
 */
public final class Logger {
	private static String tag = "FDNProxy";

	private Logger() {
	}

	public static void init(String name) {
		tag = name;
	}

	public static void error(String where, String msg, Throwable t) {
		Log.e(tag, where + ": " + msg, t);
	}
}
