package com.lorretix.apps.pregnancy.utils;

import android.app.Notification;
import android.content.Context;

/**
 * 桌面图标上的未读数：每发一条推送通知加一；通知自己没有 number 时写进它的 number（桌面按它显示角标）。
 * 启动 App 时清零。
 */
public final class BadgeUtil {

	private static final String BADGE_COUNT = "badge_count";

	private BadgeUtil() {
	}

	public static void updateBadge(Context context, Notification notification) {
		int count = SharedPrefsUtil.getInt2(context, BADGE_COUNT) + 1;
		SharedPrefsUtil.putInt2(context, BADGE_COUNT, count);
		if (notification.number == 0) {
			notification.number = count;
		}
	}

	public static void resetBadge(Context context) {
		SharedPrefsUtil.putInt2(context, BADGE_COUNT, 0);
	}
}
