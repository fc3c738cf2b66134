package com.lorretix.apps.pregnancy.util;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.SharedPrefsUtil;

/**
 * 帖子页用到的草稿：未发出的回复（楼主或楼层的回复草稿，PregnancyPrefs 里的那份）和未发出的帖子。
 */
public final class PreferenceUtil {

	private static final String TOPIC_DRAFT = "topic_draft";

	private PreferenceUtil() {
	}

	public static String getReplyDraft(Context context) {
		String host = PregnancyPrefs.getReplyHostDraft(context);
		return TextUtils.isEmpty(host) ? PregnancyPrefs.getReplyFloorDraft(context) : host;
	}

	public static String getTopicDraft(Context context) {
		return SharedPrefsUtil.getString2(context, TOPIC_DRAFT);
	}
}
