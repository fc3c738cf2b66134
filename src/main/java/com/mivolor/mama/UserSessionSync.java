package com.mivolor.mama;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;

/**
 * Hands the shop's user name and head image on to the host app's profile, so both show the
 * same. An empty value leaves the host's one as it is.
 */
public class UserSessionSync {

	public static void syncUserInfo(Context context, String nickname, String headUrl) {
		if (!TextUtils.isEmpty(nickname)) {
			CalendarPrefs.setNickname(context, nickname);
		}
		if (!TextUtils.isEmpty(headUrl)) {
			CalendarPrefs.setAvatarUrl(context, headUrl);
		}
	}
}
