package com.lorretix.platform.util;

import android.util.Log;

/**
 * 日志工具：平台的日志都经过这里写到 android.util.Log。
 * Logger 与 AppLog 是它的别名（子类），调用方用哪个名字都写到同一处。
 */
public class LogUtil {
	public static final String TAG = "Lorretix";

	/** 关掉后只写错误日志 */
	public static boolean DEBUG = true;

	protected LogUtil() {
	}

	public static void d(String msg) {
		d(TAG, msg);
	}

	public static void d(String tag, String msg) {
		if (DEBUG) {
			Log.d(tag, String.valueOf(msg));
		}
	}

	public static void debug(String msg) {
		d(TAG, msg);
	}

	public static void debug(String tag, String msg) {
		d(tag, msg);
	}

	public static void debugUntagged(String msg) {
		d(TAG, msg);
	}

	public static void logDebug(String tag, String msg) {
		d(tag, msg);
	}

	public static void i(String msg) {
		i(TAG, msg);
	}

	public static void i(String tag, String msg) {
		if (DEBUG) {
			Log.i(tag, String.valueOf(msg));
		}
	}

	public static void info(String msg) {
		i(TAG, msg);
	}

	public static void info(String tag, String msg) {
		i(tag, msg);
	}

	public static void logInfo(String msg) {
		i(TAG, msg);
	}

	public static void log(String msg) {
		i(TAG, msg);
	}

	public static void log(String tag, String msg) {
		i(tag, msg);
	}

	public static void logWithTag(String tag, String msg) {
		i(tag, msg);
	}

	public static void logWarn(String tag, String msg) {
		Log.w(tag, String.valueOf(msg));
	}

	public static void e(String msg) {
		e(TAG, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg, Throwable t) {
		Log.e(tag, String.valueOf(msg), t);
	}

	public static void error(String msg) {
		e(TAG, msg);
	}

	public static void error(String tag, String msg) {
		e(tag, msg);
	}

	/** 记录异常，source 是出错的类或对象 */
	public static void logError(String tag, String msg) {
		e(tag, msg);
	}

	public static void error(Object source, Throwable t) {
		logException(source, t);
	}

	public static void logException(Object source, Throwable t) {
		Log.e(tagOf(source), String.valueOf(t), t);
	}

	public static void logError(Object source, Throwable t) {
		logException(source, t);
	}

	public static void logThrowable(Object source, Throwable t) {
		logException(source, t);
	}

	public static void printException(Object source, Throwable t) {
		logException(source, t);
	}

	public static void reportException(Object source, Throwable t) {
		logException(source, t);
	}

	public static void a(Object source, Throwable t) {
		logException(source, t);
	}

	public static void w(Object source, Throwable t) {
		Log.w(tagOf(source), String.valueOf(t), t);
	}

	private static String tagOf(Object source) {
		if (source instanceof Class) {
			return ((Class<?>) source).getSimpleName();
		}
		return source == null ? TAG : source.getClass().getSimpleName();
	}
}
