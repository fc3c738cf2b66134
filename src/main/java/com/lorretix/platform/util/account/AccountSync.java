package com.lorretix.platform.util.account;

import android.content.Context;

import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.storage.SettingStore;

/**
 * 登录、退出时把登录串同步到平台的账号记录（AccountUtil 从那里读）。
 */
public class AccountSync {

	public static void login(Context context, String loginString) {
		SettingStore.putString(context, AccountUtil.KEY_LOGIN_STRING, loginString);
	}

	public static void logout(Context context) {
		SettingStore.removeKey(context, AccountUtil.KEY_LOGIN_STRING);
	}
}
