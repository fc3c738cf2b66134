package com.lorretix.platform.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.widget.ImageView;

/**
 * 引导打开通知：系统通知关着时弹一次框（图片 imageRes），“去打开”进本应用的通知设置；
 * 弹过的时间存在 prefKey 下，弹过就不再弹。
 */
public class NotifyGuideUtil {

	public static void showOpenNotifyDialog(final Context context, String prefKey, int imageRes) {
		if (NotificationManagerCompat.from(context).areNotificationsEnabled()
				|| PreferenceUtil.getString(context, prefKey).length() > 0) {
			return;
		}
		PreferenceUtil.putString(context, prefKey, String.valueOf(System.currentTimeMillis()));
		ImageView image = new ImageView(context);
		image.setImageResource(imageRes);
		new AlertDialog.Builder(context).setView(image).setMessage("打开通知，有人回复时马上知道")
				.setPositiveButton("去打开", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
								.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
					}
				}).setNegativeButton("取消", null).show();
	}
}
