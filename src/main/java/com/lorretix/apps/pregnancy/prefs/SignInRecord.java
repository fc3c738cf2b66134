package com.lorretix.apps.pregnancy.prefs;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 签到记录：记下今天已签到（yyyyMMdd，与 SignInViewHelper 读的是同一份日期）。
 */
public final class SignInRecord {

	private SignInRecord() {
	}

	public static void save(Context context) {
		DeviceUtils.setSignInDate(context, new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
	}
}
