package com.lorretix.platform.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lorretix.platform.sys.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 各个请求共用的参数：当前用户、预产期（应用的设置 "lorretix" 里的 birthday，毫秒）与发布渠道
 * （清单 meta-data UMENG_CHANNEL）。
 */
public class ApiCommonParams {

	private static final String PREFS = "lorretix";
	private static final String KEY_BIRTHDAY = "birthday";

	private static String userId = "";

	private ApiCommonParams() {
	}

	public static void setUserId(String id) {
		userId = id == null ? "" : id;
	}

	public static String getUserId() {
		return userId;
	}

	/** 预产期的毫秒数；没有设过为 0 */
	public static long getBirthdayMillis() {
		Context context = BaseApplication.getAppContext();
		return context == null ? 0 : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_BIRTHDAY, 0);
	}

	/** 预产期的秒数（字符串）；没有设过为 "" */
	public static String getBirthdayTs() {
		long birthday = getBirthdayMillis();
		return birthday > 0 ? String.valueOf(birthday / 1000) : "";
	}

	/** 预产期，yyyy-MM-dd；没有设过为 "" */
	public static String getBirthday() {
		long birthday = getBirthdayMillis();
		return birthday > 0 ? new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(birthday)) : "";
	}

	/** 清单里的发布渠道；没有写时为 "" */
	public static String getChannel() {
		Context context = BaseApplication.getAppContext();
		if (context == null) {
			return "";
		}
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Bundle meta = info.metaData;
			Object channel = meta == null ? null : meta.get("UMENG_CHANNEL");
			return channel == null ? "" : channel.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
