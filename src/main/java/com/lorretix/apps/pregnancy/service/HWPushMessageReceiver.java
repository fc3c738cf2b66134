package com.lorretix.apps.pregnancy.service;

import android.content.Context;

import com.lorretix.platform.util.Logger;

/**
 * 华为推送的接入。华为推送的 SDK 没有哪个仓库提供，这里不带它：register 只记一行日志，本机拿不到华为推送的
 * token，推送走不到这条通道（PushRegistrar 的其余通道不受影响）。
 */
public final class HWPushMessageReceiver {

	private static final String TAG = HWPushMessageReceiver.class.getSimpleName();

	private HWPushMessageReceiver() {
	}

	public static void register(Context context) {
		Logger.info(TAG, "华为推送的 SDK 不在，不注册");
	}
}
