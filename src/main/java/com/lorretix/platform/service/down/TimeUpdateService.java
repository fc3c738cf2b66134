package com.lorretix.platform.service.down;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * 检查“小时光”更新的后台服务。第一份代码只在那个应用已装好时调 stop()：停掉正在跑的这个服务。
 * 子类（ApkService）各按自己的类记下正在跑的那个。
 */
public class TimeUpdateService extends Service {

	private static final Map<Class<?>, Service> RUNNING = new HashMap<>();

	public static void stop() {
		stop(TimeUpdateService.class);
	}

	protected static void stop(Class<? extends TimeUpdateService> kind) {
		Service running = RUNNING.get(kind);
		if (running != null) {
			running.stopSelf();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		RUNNING.put(getClass(), this);
	}

	@Override
	public void onDestroy() {
		RUNNING.remove(getClass());
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
