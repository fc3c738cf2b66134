/*
 * Holds the state of a Xiaomi account OAuth login for one activity: the token, user id, auth task,
 * OAuth results and a callback. Static accessors let the AuthTask store the results, token and
 * user id, and call d, a(code) and b(userToken). AuthTask can be built with or without an auth
 * code and keeps any Throwable in error. AuthCallback reports either a token or the user's profile
 * fields.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.xiaomi.account.openauth.XiaomiOAuthFuture;
import com.xiaomi.account.openauth.XiaomiOAuthResults;

public class XiaomiLogin {
	public static final long appId = 0L;
	private static final String xiaomiUrl = "http://xiaomi.com";
	private static String tag = null;

	private Activity activity;

	/**
	 * Token and userId start as empty strings, not null, until the accessors replace them.
	 */
	private String token = "";
	private String userId = "";

	private AuthTask authTask;
	private XiaomiOAuthResults authResults;

	private AuthCallback callback;

	static {
		fixHelper.fixfunc(new int[]{22437, 22438, 22439, 22440, 22441, 22442});
		initTag();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Stores the OAuth results on the login and returns them for inline use.
	 */
	static XiaomiOAuthResults access$4900(XiaomiLogin login, XiaomiOAuthResults results) {
		login.authResults = results;
		return results;
	}

	static void access$5600(XiaomiLogin login) {
		login.d();
	}

	static void access$5800(XiaomiLogin login, String code) {
		login.a(code);
	}

	static String access$5900() {
		return tag;
	}

	/**
	 * Stores the token and returns it.
	 */
	static String access$6100(XiaomiLogin login, String token) {
		login.token = token;
		return token;
	}

	/**
	 * Stores the user id and returns it.
	 */
	static String access$6300(XiaomiLogin login, String userId) {
		login.userId = userId;
		return userId;
	}

	static void access$6400(XiaomiLogin login, String userToken) {
		login.b(userToken);
	}

	static void initTag() {
		tag = XiaomiLogin.class.getSimpleName();
	}

	public XiaomiLogin(Activity activity) {
		this.activity = activity;
	}

	public native void a(AuthCallback callback);

	public native void a();

	private native void c();

	/**
	 * Inner class, so each task holds its enclosing XiaomiLogin and can reach it through the
	 * static accessors.
	 */
	private class AuthTask extends AsyncTask {
		/**
		 * Holds a Throwable recorded by the task; null while none has been stored.
		 */
		Throwable error;
		/**
		 * Stays null when the task is built with the no-argument constructor.
		 */
		private String code = null;

		static {
			fixHelper.fixfunc(new int[]{21519, 21520, 21521, 21522});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		AuthTask() {
		}

		AuthTask(String code) {
			this.code = code;
		}

		protected native Object a(XiaomiOAuthFuture... futures);

		private native String a(String code, String type);

		@Override
		protected native Object doInBackground(Object[] futures);

		@Override
		protected native void onPostExecute(Object value);

	}

	private native void a(String code);

	private native void d();

	private native void b(String userToken);

	/**
	 * Two reports: a(String) carries only a token, and the five-argument form carries the id,
	 * display name, nickname, avatar URL and miliao icon.
	 */
	public interface AuthCallback {
		void a(String token);

		void a(String id, String displayName, String nickName,
				String avatarUrl, String miliaoIcon);
	}
}
