package com.mivolor.mama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mivolor.mama.model.common.AppPreferences;

/**
 * Sign-in helpers for the shop's pages. createLoginParams makes the extras that a page hands to
 * ProjectApplication.openLogin: the place that asked for sign-in. The rest serve the other apps'
 * commands (model.apk.ApkReceiver): the login string they saved with the shop is handed back to
 * the app that asks for it, cleared, or the sign-in screen opened.
 */
public class LoginHelper {

	public static final String EXTRA_SOURCE = "source";

	public static Bundle createLoginParams(String source) {
		Bundle params = new Bundle();
		params.putString(EXTRA_SOURCE, source);
		return params;
	}

	public static Bundle createLoginParam(String source) {
		return createLoginParams(source);
	}

	/** Where ApkReceiver's "save login" command keeps the other app's login string. */
	public static final String LOGIN_STRING_KEY = "login_string_tag";
	/** The extra that carries a command's first value, and the reply's login string. */
	public static final String EXTRA_01 = "com.mivolor.mama.communication.extra.01";
	/** The sign-in screen's session extra (ui.mine.LoginActivity). */
	public static final String EXTRA_SESSION_ID = "com.kituri.app.intent.extra.login.sessionid";

	/**
	 * Hands the saved login string back to the app that asked: a broadcast of its action, to its
	 * package only when one is named.
	 */
	public static void getLoginString(Context context, String packageName, String action) {
		if (context == null || TextUtils.isEmpty(action)) {
			return;
		}
		Intent reply = new Intent(action);
		if (!TextUtils.isEmpty(packageName)) {
			reply.setPackage(packageName);
		}
		reply.putExtra(EXTRA_01, AppPreferences.getString(context, LOGIN_STRING_KEY, ""));
		context.sendBroadcast(reply);
	}

	/** Signs the shop out: the saved login string, the host's login string and the user go. */
	public static void clearLogin(Context context) {
		AppPreferences.putString(context, LOGIN_STRING_KEY, "");
		AppPreferences.setLoginStr(context, "");
		AppPreferences.saveUserData(context, null);
	}

	/**
	 * Opens the sign-in screen with the session the other app gives and the place that asked; a
	 * requestCode of 0 or more asks an Activity for a result.
	 */
	public static void openAccount(Context context, Bundle params, String sessionId, String source, int requestCode) {
		Intent intent = new Intent().setClassName(context, ProjectApplication.LOGIN_SCREEN);
		if (params != null) {
			intent.putExtras(params);
		}
		intent.putExtra(EXTRA_SESSION_ID, sessionId);
		intent.putExtra(EXTRA_SOURCE, source);
		ProjectApplication.open(context, intent, requestCode);
	}

	/**
	 * Signs the user uid in again with the stored token. Sign-in is the host app's account service, which can't be
	 * had here (model.account.AccountManager: no one is signed in), so no one is signed in and onSignedIn is not
	 * called.
	 */
	public static void autoLogin(Activity activity, String uid, Runnable onSignedIn) {
	}
}
