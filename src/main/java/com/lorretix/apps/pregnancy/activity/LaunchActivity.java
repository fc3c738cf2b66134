package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.activity.calendar.manager.CalendarManager;
import com.lorretix.apps.pregnancy.local_push.api.RemotePushHelper;
import com.lorretix.apps.pregnancy.push.PushRegistrar;
import com.lorretix.apps.pregnancy.utils.AppHelper;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.util.Util;

/**
 * 启动页：新装或升级后没看过本版本的欢迎页时打开欢迎页，否则进入设置步骤或首页（AppHelper.navigateLaunchPage），然后关闭。
 * 每次启动做一次的工作（版本升级、启动初始化、推送、推送列表、日历）各排一条到主线程，跳转先完成。
 */
public class LaunchActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Context context = getApplicationContext();
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				AppHelper.checkVersionUpgrade(context);
				AppHelper.initOnStartup(context);
			}
		});
		handler.post(new Runnable() {
			@Override
			public void run() {
				PushRegistrar.initPush(context);
			}
		});
		handler.post(new Runnable() {
			@Override
			public void run() {
				RemotePushHelper.fetchPushList(context);
			}
		});
		handler.post(new Runnable() {
			@Override
			public void run() {
				CalendarManager.syncTasks(context, null);
				CalendarManager.scheduleLocalPush(context);
			}
		});
		if (DeviceUtils.isFirstLaunch(this) || PregnancyPrefs.getWelcomeVersion(this)
				< Util.parseInt(PregnancyApplication.getVersionCode())) {
			WelcomeActivity.start(this);
		} else {
			AppHelper.navigateLaunchPage(this);
		}
		finish();
	}
}
