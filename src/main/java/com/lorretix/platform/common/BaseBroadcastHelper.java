package com.lorretix.platform.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 各 App 的广播帮助类的基类；广播的动作和发送方法在子类（如孕期的 BroadcastHelper）里。
 * 子类经 LocalBroadcastManager 发本地广播，所以接收方也在这里向它注册。
 */
public class BaseBroadcastHelper {

	/** 向本地广播注册一个接收者，收下所给的每个动作 */
	public static void register(Context context, BroadcastReceiver receiver, String... actions) {
		IntentFilter filter = new IntentFilter();
		for (String action : actions) {
			filter.addAction(action);
		}
		LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
	}

	public static void unregister(Context context, BroadcastReceiver receiver) {
		LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
	}
}
