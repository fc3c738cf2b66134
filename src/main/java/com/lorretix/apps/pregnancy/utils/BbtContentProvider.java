package com.lorretix.apps.pregnancy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本应用给同一开发者的其他应用留的数据（登录令牌）。Store.Manager 存取这些数据。
 */
public class BbtContentProvider {

	public static class Store {

		public static class Manager {
			private static final String PREFS = "bbt_store";
			private static final String KEY_LOGIN_TOKEN = "login_token";
			private static Manager instance;
			private final SharedPreferences prefs;

			private Manager(Context context) {
				prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
			}

			public static synchronized Manager getInstance(Context context) {
				if (instance == null) {
					instance = new Manager(context);
				}
				return instance;
			}

			public void saveLoginToken(String token) {
				prefs.edit().putString(KEY_LOGIN_TOKEN, token).apply();
			}

			public String getLoginToken() {
				return prefs.getString(KEY_LOGIN_TOKEN, "");
			}

			/** 退出登录时清空 */
			public void clear() {
				prefs.edit().clear().apply();
			}
		}
	}
}
