package com.lorretix.platform.service.down;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 下载“小时光”安装包的后台服务。第一份代码只在那个应用已装好时调 stop()：停掉正在跑的这个服务。
 */
public class ApkService extends Service {

	private static ApkService running;

	public static void stop() {
		if (running != null) {
			running.stopSelf();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		running = this;
	}

	@Override
	public void onDestroy() {
		running = null;
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
