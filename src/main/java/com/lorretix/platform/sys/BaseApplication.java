package com.lorretix.platform.sys;

import android.app.Application;
import android.content.Context;

/**
 * 平台的 Application：保存全局的 Application 实例，平台各处通过它取 Context。
 * 应用的 Application 继承它，或在自己的 onCreate 里调用 init(this)。
 */
public class BaseApplication extends Application {
	private static Application app;
	public static Context appContext;
	public static Context context;
	/** 应用的 id（包名），接口与网页参数里用 */
	public static String appId;
	/** 应用在存储上的目录名（保存图片等） */
	public static String appDirName = "lorretix";
	/** 服务器环境：2 为测试环境，其余为正式环境 */
	public static int environment = 0;

	public static void init(Application application) {
		app = application;
		appContext = application;
		context = application;
		appId = application.getPackageName();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		init(this);
	}

	public static Application getInstance() {
		return app;
	}

	public static Application getApp() {
		return app;
	}

	public static Context getAppContext() {
		return app;
	}

	public static Context getContext() {
		return app;
	}
}
