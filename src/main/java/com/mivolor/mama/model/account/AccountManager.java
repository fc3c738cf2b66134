package com.mivolor.mama.model.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivolor.mama.data.common.UserObj;

/**
 * Stand-in for the shop's account service (sign-in is the host app's account system, which can't
 * be had here): no one is ever signed in. getUser answers null and isLoggedIn false; saveUser keeps
 * no user. The plain settings of the account pages (the last account typed, the phone, push on or
 * off, the last update time) are kept in the shop's preferences.
 */
public final class AccountManager {

	private static final String PREFS = "mivolor_account";

	private AccountManager() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** Not signed in: always null. */
	public static UserObj getUser(Context context) {
		return null;
	}

	public static boolean isLoggedIn(Context context) {
		return getUser(context) != null;
	}

	/** Signing in is not possible here: the user is not kept. */
	public static void saveUser(Context context, UserObj user) {
	}

	public static void saveUserId(Context context, String userId) {
	}

	/** How the user came in; 0, as no one signed in. */
	public static int getFromType(Context context) {
		return 0;
	}

	public static String getLastAccount(Context context) {
		return prefs(context).getString("last_account", "");
	}

	public static void saveLastAccount(Context context, String account) {
		prefs(context).edit().putString("last_account", account).apply();
	}

	public static void savePhone(Context context, String phone) {
		prefs(context).edit().putString("phone", phone).apply();
	}

	public static boolean isPushEnabled(Context context) {
		return prefs(context).getBoolean("push_enabled", true);
	}

	public static void setPushEnabled(Context context, boolean enabled) {
		prefs(context).edit().putBoolean("push_enabled", enabled).apply();
	}

	public static Long getLastUpdateTime(Context context) {
		return prefs(context).getLong("last_update_time", 0L);
	}

	public static void saveLastUpdateTime(Context context, long time) {
		prefs(context).edit().putLong("last_update_time", time).apply();
	}

	// The home's switches as its status reply gave them (ui.main.MainFragment keeps them for the other pages).

	public static void saveStatusFlag(Context context, String flag) {
		prefs(context).edit().putString("status_flag", flag).apply();
	}

	public static void saveStatusInfo(Context context, String info) {
		prefs(context).edit().putString("status_info", info).apply();
	}

	public static void saveStatusExtra(Context context, String extra) {
		prefs(context).edit().putString("status_extra", extra).apply();
	}

	public static void saveStatusConfig(Context context, String config) {
		prefs(context).edit().putString("status_config", config).apply();
	}

	public static void saveSeckillState(Context context, int state) {
		prefs(context).edit().putInt("seckill_state", state).apply();
	}

	public static void saveSearchState(Context context, int state) {
		prefs(context).edit().putInt("search_state", state).apply();
	}

	public static void saveFloorState(Context context, int state) {
		prefs(context).edit().putInt("floor_state", state).apply();
	}
}
