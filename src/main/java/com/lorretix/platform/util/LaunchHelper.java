package com.lorretix.platform.util;

/**
 * 启动流程：记下启动流程走到选择身份这一步的时刻。
 */
public class LaunchHelper {
	private static long launchTime;

	private LaunchHelper() {
	}

	public static void init() {
		launchTime = System.currentTimeMillis();
		LogUtil.d("LaunchHelper", "launch flow at " + launchTime);
	}
}
