package com.mivolor.mama.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.mivolor.mama.ProjectApplication;

/**
 * 统一推送: keeps the push session of the signed-in user, and the push messages that came in for a
 * login, until the pages read them.
 */
public class PushManager2 {

	private static final String PREFS = "mivolor_push";
	private static final PushManager2 INSTANCE = new PushManager2();

	public static PushManager2 getInstance() {
		return INSTANCE;
	}

	private SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public void setSession(Context context, String sessionId) {
		prefs(context).edit().putString("session", sessionId).apply();
	}

	public String getSession(Context context) {
		return prefs(context).getString("session", "");
	}

	/** The message is kept under the login it came for; a later one for the same login replaces it. */
	public void savePushMessage(Context context, String loginString, String pushInfo) {
		prefs(context).edit().putString("message_" + loginString, pushInfo).apply();
	}

	/** A link to the delivery addresses (util.UriRouter's "/deliveryaddress/"): the user's address list. */
	public static void onDeliveryAddress() {
		Context context = ProjectApplication.getAppContext();
		context.startActivity(new Intent().setClassName(context, ProjectApplication.ADDRESS_SCREEN)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
