package com.lorretix.platform.util;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

/**
 * 本应用的通知有没有被用户关掉。
 */
public class NotificationUtil {

	public static boolean isNotificationEnabled(Context context) {
		return NotificationManagerCompat.from(context).areNotificationsEnabled();
	}
}
