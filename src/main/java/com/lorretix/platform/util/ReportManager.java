package com.lorretix.platform.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * 通知统计的上报：PushNotifier 把通知的统计串存在 "5501"（通知到达）和 "5502"（有网时到达）下，
 * upload 把存着的交给 StatisticsUtil，交过的就删掉，不会再报一次。
 */
public class ReportManager {
	private static final String[] KEYS = {"5501", "5502"};
	private static ReportManager instance;

	private final Context context;

	private ReportManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized ReportManager getInstance(Context context) {
		if (instance == null) {
			instance = new ReportManager(context);
		}
		return instance;
	}

	public void upload() {
		for (String key : KEYS) {
			String value = PreferenceUtil.getString(context, key);
			if (!TextUtils.isEmpty(value)) {
				StatisticsUtil.uploadValueStat(context, key, value);
				PreferenceUtil.remove(context, key);
			}
		}
	}
}
