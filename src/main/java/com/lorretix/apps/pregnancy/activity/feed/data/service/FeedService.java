package com.lorretix.apps.pregnancy.activity.feed.data.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 首页信息流的数据服务（AppHelper.refreshFeed）：refresh 发出本地广播 ACTION_REFRESH。
 * 第一份代码的信息流页面没有听它的（它们的刷新加了壳）。
 */
public class FeedService {

	public static final String ACTION_REFRESH = "com.lorretix.apps.pregnancy.feed.refresh";

	private static FeedService instance;
	private final Context context;

	private FeedService(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized FeedService getInstance(Context context) {
		if (instance == null) {
			instance = new FeedService(context);
		}
		return instance;
	}

	public void refresh() {
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_REFRESH));
	}
}
