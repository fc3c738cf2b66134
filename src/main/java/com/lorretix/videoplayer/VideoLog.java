package com.lorretix.videoplayer;

import android.util.Log;

/**
 * 播放器的日志，默认关闭。
 */
public class VideoLog {
	private static boolean enabled;

	private VideoLog() {
	}

	public static void setEnabled(boolean enable) {
		enabled = enable;
	}

	public static void log(String tag, String msg) {
		if (enabled) {
			Log.d(tag, msg);
		}
	}

	public static void logInfo(String tag, String msg) {
		if (enabled) {
			Log.i(tag, msg);
		}
	}
}
