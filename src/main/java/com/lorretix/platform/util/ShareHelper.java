package com.lorretix.platform.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorretix.platform.model.ShareChannel;

/**
 * Stand-in for the share accounts of the post screen (Sina Weibo, QZone sign-in). The share SDK
 * is not in this build (see ShareUtil): no account is authorized and each authorization fails.
 */
public class ShareHelper {

	public interface AuthListener {
		void onCancel(ShareChannel channel);

		void onAuthFailed(String errorInfo, ShareChannel channel);

		void onAuthSuccess(Bundle data, ShareChannel channel);

		void onFinish(ShareChannel channel);
	}

	public static boolean isAuthorized(Context context, ShareChannel channel) {
		return false;
	}

	public static void authorizeSina(Context context, AuthListener listener) {
		authorize(ShareChannel.SINA_WEIBO, listener);
	}

	public static void authorizeQzone(Context context, AuthListener listener) {
		authorize(ShareChannel.QZONE, listener);
	}

	private static void authorize(ShareChannel channel, AuthListener listener) {
		LogUtil.i("ShareHelper", "no share SDK to authorize " + channel);
		listener.onAuthFailed("no share SDK", channel);
		listener.onFinish(channel);
	}

	/** The SDK's sign-in screens would answer here; none is started in this build. */
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
