package cn.xiaoneng.uiapi;

import android.content.Context;
import android.webkit.WebView;

import cn.xiaoneng.coreapi.ChatParamsBody;

/**
 * Plain stand-in for the Xiaoneng (Ntalker) customer-chat SDK, which no registry serves: only what
 * the app calls. There is no chat service in this build: starting the SDK, signing in and opening a
 * chat answer an error code (-1), so the app's chat wrapper logs the failure and stays signed out.
 */
public class Ntalker {

	/** The code every call that needs the chat service answers. */
	public static final int NOT_AVAILABLE = -1;

	private static final Ntalker INSTANCE = new Ntalker();

	private XNSDKListener listener;

	public static Ntalker getInstance() {
		return INSTANCE;
	}

	public int initSDK(Context context, String appKey, String appSecret) {
		return NOT_AVAILABLE;
	}

	public int enableDebug(boolean debug) {
		return 0;
	}

	public void setShowVideo(boolean show) {
	}

	public void setLinkInteralOpenEnable(boolean enable) {
	}

	public void setCloseChatSessionTime(int minutes) {
	}

	public void setSDKListener(XNSDKListener listener) {
		this.listener = listener;
	}

	public void removeSDKListener(XNSDKListener listener) {
		if (this.listener == listener) {
			this.listener = null;
		}
	}

	public int startChat(Context context, String settingId, String title, String kfUid, String goodsId,
			ChatParamsBody body) {
		return NOT_AVAILABLE;
	}

	public void setH5WebView(Context context, WebView webView, String appSecret) {
	}

	public int login(String userId, String userName, int level) {
		return NOT_AVAILABLE;
	}

	/** Nobody is signed in, so signing out succeeds. */
	public int logout() {
		return 0;
	}
}
