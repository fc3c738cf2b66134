package com.lorretix.platform.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 推送设置：推送开关、推送 SDK 给的 client id、app id 与是否还要上传 client id，
 * 存在 SharedPreferences "push_settings" 里；账号信息取自 AccountUtil。
 */
public class PushSettings {
	private static final String NAME = "push_settings";
	private static final String KEY_ENABLED = "push_enabled";
	private static final String KEY_CLIENT_ID = "client_id";
	private static final String KEY_APP_ID = "app_id";
	private static final String KEY_NEED_UPLOAD = "need_upload_client_id";

	private PushSettings() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/** 默认开启 */
	public static boolean isPushEnabled(Context context) {
		return prefs(context).getBoolean(KEY_ENABLED, true);
	}

	public static void saveClientId(Context context, String clientId) {
		prefs(context).edit().putString(KEY_CLIENT_ID, clientId).apply();
	}

	public static String getClientId(Context context) {
		return prefs(context).getString(KEY_CLIENT_ID, "");
	}

	public static String getAppId(Context context) {
		return prefs(context).getString(KEY_APP_ID, "");
	}

	public static void setNeedUploadClientId(Context context, boolean need) {
		prefs(context).edit().putBoolean(KEY_NEED_UPLOAD, need).apply();
	}

	public static String getLoginString(Context context) {
		return AccountUtil.getLoginString(context);
	}

	public static String getUserId(Context context) {
		return AccountUtil.getUserId(context);
	}

	public static int getUserType(Context context) {
		return AccountUtil.getUserType(context);
	}

	/** 首页引导图：每天最多问一次（今天还没显示过引导图时为 true） */
	public static boolean shouldShowGuidePopup(Context context) {
		return !today().equals(prefs(context).getString(KEY_GUIDE_POPUP_DAY, ""));
	}

	/** 显示了引导图 id：今天不再问 */
	public static void setGuidePopupShown(Context context, String id) {
		prefs(context).edit().putString(KEY_GUIDE_POPUP_DAY, today()).putString(KEY_GUIDE_POPUP_ID, id).apply();
	}

	private static final String KEY_GUIDE_POPUP_DAY = "guide_popup_day";
	private static final String KEY_GUIDE_POPUP_ID = "guide_popup_id";

	private static String today() {
		return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
	}
}
