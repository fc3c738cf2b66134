/*
 * Reads and writes app-wide key/value settings in one private SharedPreferences file, with the
 * mivolor id as the only named key. Every method goes through getPrefs, and each write commits
 * before returning.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.lorretix.platform.sys.BaseApplication;

/**
 * Wraps the single private preferences file "lorretix". Getters return "", 0 or false when a key
 * is missing.
 */
public final class SharedPrefsUtil {

	private static final String logTag = SharedPrefsUtil.class.getSimpleName();

	private static final String PREF_NAME = "lorretix";

	public static final String MIVOLOR_ID_KEY = "mivolor_id";

	public SharedPrefsUtil() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * A null context is replaced by BaseApplication.getInstance(), so callers may pass null once
	 * the application object exists.
	 */
	public static SharedPreferences getPrefs(Context context) {
		if (context == null) {
			context = BaseApplication.getInstance();
		}
		return context
				.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}


	public static String getMivolorId(Context context) {
		return getString2(context, MIVOLOR_ID_KEY);
	}

	public static void setMivolorId(Context context, String sMeituId) {
		putString2(context, MIVOLOR_ID_KEY, sMeituId);
	}

	public static String getString2(Context context, String key) {
		return getPrefs(context).getString(key, "");
	}

	public static int getInt2(Context context, String key) {
		return getPrefs(context).getInt(key, 0);
	}

	public static long getLong2(Context context, String key) {
		return getPrefs(context).getLong(key, 0);
	}

	public static boolean getBoolean2(Context context, String key) {
		return getPrefs(context).getBoolean(key, false);
	}

	/**
	 * Unlike getBoolean2, which always falls back to false, the caller chooses the value returned
	 * for a missing key.
	 */
	public static boolean getBooleanWithDefault(Context context, String key,
			boolean defaultValue) {
		return getPrefs(context).getBoolean(key, defaultValue);
	}

	/**
	 * commit() writes synchronously on the calling thread, and its success result is ignored. Each
	 * put opens its own editor, so several puts mean several separate writes.
	 */
	public static void putString2(Context context, String key, String value) {
		getPrefs(context).edit().putString(key, value).commit();
	}

	public static void putInt2(Context context, String key, int value) {
		getPrefs(context).edit().putInt(key, value).commit();
	}

	public static void putLong2(Context context, String key, long value) {
		getPrefs(context).edit().putLong(key, value).commit();
	}

	public static void putBoolean2(Context context, String key, boolean value) {
		getPrefs(context).edit().putBoolean(key, value).commit();
	}

	/**
	 * Removing a key that is not present changes nothing; afterwards the getters return their
	 * defaults.
	 */
	public static void remove2(Context context, String key) {
		getPrefs(context).edit().remove(key).commit();
	}

	/**
	 * Removes every key in this file, including the mivolor id.
	 */
	public static void clearAll(Context context) {
		getPrefs(context).edit().clear().commit();
	}

}
