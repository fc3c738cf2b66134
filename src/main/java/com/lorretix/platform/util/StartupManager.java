package com.lorretix.platform.util;

import android.content.Context;

/**
 * 启动时的后台工作（AppHelper.initOnStartup 调 start）。第一份代码里没有交给它的任务，
 * 这里只记下它已开始，一次进程只开始一次。
 */
public class StartupManager {

	private static StartupManager instance;
	private boolean started;

	public static synchronized StartupManager getInstance(Context context) {
		if (instance == null) {
			instance = new StartupManager();
		}
		return instance;
	}

	public synchronized void start() {
		if (started) {
			return;
		}
		started = true;
		LogUtil.d("StartupManager", "start");
	}
}
