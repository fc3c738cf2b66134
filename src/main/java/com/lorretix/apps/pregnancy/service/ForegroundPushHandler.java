package com.lorretix.apps.pregnancy.service;

import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.pregnancy.activity.SailfishActivity;

/**
 * App 在前台时收到的孕气推送（type 5）：不发通知，直接回到首页，带上孕气值（首页的 "yunqi"）。
 */
public class ForegroundPushHandler {
	private final Context context;
	private final int yunqi;

	public ForegroundPushHandler(Context context, int yunqi) {
		this.context = context;
		this.yunqi = yunqi;
	}

	public void handle() {
		Intent intent = new Intent(context, SailfishActivity.class);
		intent.putExtra("yunqi", yunqi);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}
}
