/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;

public class NIMClient {

	private static StatusCode status = StatusCode.UNLOGIN;

	public static void init(Context context, LoginInfo info, SDKOptions options) {
	}

	public static StatusCode getStatus() {
		return status;
	}

	public static void toggleNotification(boolean on) {
	}

	public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
	}

	@SuppressWarnings("unchecked")
	public static <T> T getService(Class<T> clazz) {
		if (clazz == AuthService.class) {
			return (T) new AuthService();
		} else if (clazz == AuthServiceObserver.class) {
			return (T) new AuthServiceObserver();
		} else if (clazz == ChatRoomService.class) {
			return (T) new ChatRoomService();
		} else if (clazz == ChatRoomServiceObserver.class) {
			return (T) new ChatRoomServiceObserver();
		} else if (clazz == MsgService.class) {
			return (T) new MsgService();
		}
		throw new IllegalArgumentException(clazz.getName());
	}
}
