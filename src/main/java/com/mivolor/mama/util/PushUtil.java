package com.mivolor.mama.util;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.mivolor.mama.model.account.AccountManager;

/**
 * 推送开关: turns the push service on or off as the user's stored choice says.
 */
public class PushUtil {

	public static void updatePushState(Context context) {
		if (AccountManager.isPushEnabled(context)) {
			PushManager.getInstance().turnOnPush(context);
		} else {
			PushManager.getInstance().turnOffPush(context);
		}
	}
}
