package com.lorretix.platform.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.model.ShareContent;
import com.sina.weibo.sdk.net.c_2;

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

	/** Following a Weibo account needs the share SDK's signed-in account: with none, the listener gets the error. */
	public static void follow(Context context, long uid, String name, c_2 listener) {
		LogUtil.i("ShareHelper", "no share SDK to follow " + name);
		listener.a(new com.sina.weibo.sdk.d.c_2("no share SDK"));
	}

	/** Sharing goes through the share SDK, which is not in this build: the callback (if any) hears it failed. */
	public static void share(Context context, ShareChannel channel, ShareContent content, ShareUtil.ShareCallback callback) {
		LogUtil.i("ShareHelper", "no share SDK to share to " + channel);
		if (callback != null) {
			callback.onShareFailed();
		}
	}

	/** The SDK's sign-in screens would answer here; none is started in this build. */
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
