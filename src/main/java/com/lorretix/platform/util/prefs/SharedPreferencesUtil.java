package com.lorretix.platform.util.prefs;

import android.content.Context;

import com.lorretix.platform.util.PreferenceUtil;

/**
 * 存下的设置：是否只看喜欢的话题（like_topic，0 为否，没有存过时为 0）。
 */
public class SharedPreferencesUtil {

	public static int getLikeTopic(Context context) {
		return PreferenceUtil.get(context, "like_topic", 0);
	}
}
