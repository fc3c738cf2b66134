package com.lorretix.platform.util;

/**
 * 调试输出（写到日志）；提示框见 ToastUtil。
 */
public class ToastUtils extends ToastUtil {

	public static void debug(String msg) {
		LogUtil.d(msg);
	}

	public static void logTagged(String tag, String msg) {
		LogUtil.d(tag, msg);
	}
}
