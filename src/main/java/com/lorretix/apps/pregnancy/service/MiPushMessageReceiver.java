package com.lorretix.apps.pregnancy.service;

import android.content.Context;

import com.lorretix.platform.util.Logger;

/**
 * 小米推送的接入。小米推送的 SDK 没有哪个仓库提供，这里不带它：init 只记一行日志，本机拿不到小米推送的
 * token，推送走不到这条通道（PushRegistrar 的其余通道不受影响）。
 */
public final class MiPushMessageReceiver {

	private static final String TAG = MiPushMessageReceiver.class.getSimpleName();

	private MiPushMessageReceiver() {
	}

	public static void init(Context context) {
		Logger.info(TAG, "小米推送的 SDK 不在，不注册");
	}
}
