package com.lorretix.platform.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 打开另一个应用：target 是包名时启动它的首页，是链接（含 "://"）时交给能打开它的应用。
 * 打不开时什么都不做，返回 false。
 */
public final class AppLauncher {

	private AppLauncher() {
	}

	public static boolean open(Context context, String target) {
		if (context == null || TextUtils.isEmpty(target)) {
			return false;
		}
		Intent intent;
		if (target.contains("://")) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
		} else {
			intent = context.getPackageManager().getLaunchIntentForPackage(target);
		}
		if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
			return false;
		}
		context.startActivity(intent);
		return true;
	}
}
