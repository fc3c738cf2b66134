package com.lorretix.platform.util;

/**
 * 日志：与 LogUtil 同一实现，保留这个名字给调用它的类。
 */
public class AppLog extends LogUtil {
	private AppLog() {
	}
}
