package com.lorretix.apps.pregnancy.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.activity.calendar.manager.CalendarManager;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;

/**
 * 身份和预产期变更后的同步：记下两个同步开关和资料类型，登录用户同步时发出同步广播并清掉开关。
 */
public final class PregnancySyncHelper {

	public static final String ACTION_SYNC = "com.lorretix.apps.pregnancy.action.SYNC";

	private static final String SWITCH_PROFILE = "sync_switch_profile";
	private static final String SWITCH_DUE_DATE = "sync_switch_due_date";
	private static final String PROFILE_TYPE = "sync_profile_type";

	private PregnancySyncHelper() {
	}

	public static void resetSwitch(Context context, boolean profile, boolean dueDate) {
		SharedPrefsUtil.putBoolean2(context, SWITCH_PROFILE, profile);
		SharedPrefsUtil.putBoolean2(context, SWITCH_DUE_DATE, dueDate);
	}

	public static void setProfileType(Context context, int type) {
		SharedPrefsUtil.putInt2(context, PROFILE_TYPE, type);
	}

	/**
	 * 只有登录用户的资料才上传到服务器。
	 */
	public static boolean shouldUpload(Context context) {
		return !TextUtils.isEmpty(PregnancyPrefs.getLoginString(context));
	}

	public static void sync(final Context context) {
		// 身份或预产期变了：日历按新的状态重新取，排在页面接下来的跳转之后
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				CalendarManager.updateTaskWhenChangeState(context);
			}
		});
		if (!shouldUpload(context)) {
			return;
		}
		Intent intent = new Intent(ACTION_SYNC)
				.putExtra(SWITCH_PROFILE, SharedPrefsUtil.getBoolean2(context, SWITCH_PROFILE))
				.putExtra(SWITCH_DUE_DATE, SharedPrefsUtil.getBoolean2(context, SWITCH_DUE_DATE))
				.putExtra(PROFILE_TYPE, SharedPrefsUtil.getInt2(context, PROFILE_TYPE));
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		resetSwitch(context, false, false);
	}

	/**
	 * 记下两个同步开关，再同步。
	 */
	public static void sync(Context context, boolean profile, boolean dueDate) {
		resetSwitch(context, profile, dueDate);
		sync(context);
	}

	public static boolean isLoggedIn(Context context) {
		return shouldUpload(context);
	}

	/**
	 * 生日或预产期改过后刷新：与 sync 相同。
	 */
	public static void refreshData(Context context) {
		sync(context);
	}

	/**
	 * 发帖成功后让“我的圈子”重新加载。
	 */
	public static void onTopicPosted(Context context) {
		BroadcastHelper.sendMygongRefresh(context);
	}
}
