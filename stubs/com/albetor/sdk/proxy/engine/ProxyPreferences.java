package com.albetor.sdk.proxy.engine;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the network proxy SDK's settings: kept in SharedPreferences "fdn_proxy".
 */
public class ProxyPreferences {
	private final SharedPreferences prefs;

	private ProxyPreferences(Context context) {
		prefs = context.getSharedPreferences("fdn_proxy", Context.MODE_PRIVATE);
	}

	public static ProxyPreferences getInstance(Context context) {
		return new ProxyPreferences(context.getApplicationContext());
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}
}
