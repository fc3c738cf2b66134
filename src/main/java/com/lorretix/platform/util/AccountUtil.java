package com.lorretix.platform.util;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.platform.util.storage.SettingStore;

/**
 * 当前账号的信息，存在 SettingStore（setting.db）里。
 * 键名公开，登录与退出的一方按这些键写入和清除；没有 login_string 就是未登录。
 */
public class AccountUtil {
	public static final String KEY_LOGIN_STRING = "login_string";
	public static final String KEY_USER_ID = "user_id";
	public static final String KEY_USER_ENCODE_ID = "user_encode_id";
	public static final String KEY_USER_TYPE = "user_type";
	public static final String KEY_ROLE_INFO = "role_info";
	public static final String KEY_HEAD = "user_head";
	public static final String KEY_BABY_BIRTHDAY = "baby_birthday";
	/** 群组引导做过后置为 true */
	public static final String KEY_GROUP_GUIDE_DONE = "group_guide_done";

	private AccountUtil() {
	}

	public static String getLoginString(Context context) {
		return SettingStore.getString(context, KEY_LOGIN_STRING, "");
	}

	public static String getUserId(Context context) {
		return SettingStore.getString(context, KEY_USER_ID, "");
	}

	public static String getUserEncodeId(Context context) {
		return SettingStore.getString(context, KEY_USER_ENCODE_ID, "");
	}

	public static String getHead(Context context) {
		return SettingStore.getString(context, KEY_HEAD, "");
	}

	public static long getBabyBirthday(Context context) {
		return SettingStore.getLong(context, KEY_BABY_BIRTHDAY, 0L);
	}

	/** 账号类型，没存过为 0 */
	public static int getUserType(Context context) {
		return Math.max(SettingStore.getInt(context, KEY_USER_TYPE, 0), 0);
	}

	/** 服务端记下的角色，没存过为 0 */
	public static int getRoleInfo(Context context) {
		return Math.max(SettingStore.getInt(context, KEY_ROLE_INFO, 0), 0);
	}

	/** 上传用的角色：页面选了角色就用它，没选（<=0）时用账号类型 */
	public static int toUserRole(int userType, int roleType) {
		return roleType > 0 ? roleType : userType;
	}

	/** 上传用的子角色：页面的角色优先，没有时用服务端记下的角色 */
	public static int getSubRole(int roleInfo, int role) {
		return role > 0 ? role : roleInfo;
	}

	/** 已登录且还没做过群组引导时需要引导 */
	public static boolean needGroupGuide(Context context) {
		return !TextUtils.isEmpty(getLoginString(context))
				&& !SettingStore.getBoolean(context, KEY_GROUP_GUIDE_DONE, false);
	}
}
