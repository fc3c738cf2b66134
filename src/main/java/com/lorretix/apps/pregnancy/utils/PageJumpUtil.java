package com.lorretix.apps.pregnancy.utils;

import android.content.Context;

import com.lorretix.apps.pregnancy.route.DataService;

/**
 * 按跳转类型打开页面（直播间活动入口等）：交给路由数据服务 DataService 的跳转（加壳的方法）。
 */
public final class PageJumpUtil {

	private PageJumpUtil() {
	}

	public static void jump(Context context, int type, String[] params) {
		new DataService().a(context, type, params);
	}
}
