package com.lorretix.apps.pregnancy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.platform.util.AppLauncher;

/**
 * 首页用到的应用级操作：打开一个目标（先试着打开应用，打不开就当网页打开），清掉本机的用户数据。
 */
public final class AppUtil {

	private AppUtil() {
	}

	/** androidTarget 是包名或应用链接；打不开时打开 url（网页） */
	public static void openTarget(Context context, String url, String androidTarget) {
		if (!AppLauncher.open(context, androidTarget) && !TextUtils.isEmpty(url)) {
			WebviewActivity.launch(context, url);
		}
	}

	/** 清掉本机保存的用户数据（账号在别处登录、密码改了时） */
	public static void clearUserData(Context context) {
		AppHelper.clearLocalData(context);
	}
}
