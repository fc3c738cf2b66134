package com.lorretix.apps.pregnancy.utils;

import android.content.Context;

import com.lorretix.platform.util.LogUtil;

/**
 * 启动时在后台开始原生统计库的工作。这里没有那个原生库（它不在第一份代码里），只记下调用。
 */
public class AnalyticsInit {

	public static void runNativeAsyncTask(Context context) {
		LogUtil.d("AnalyticsInit", "no native analytics library");
	}
}
