package com.lorretix.apps.pregnancy.common;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

/**
 * 统计里用的用户阶段名：备孕、孕期、育儿，没有选过身份时为“未知”。
 */
public final class UserState {

	private UserState() {
	}

	public static String getStateLabel(Context context) {
		switch (PregnancyPrefs.getPregnancyStage(context)) {
		case 1:
			return "备孕";
		case 2:
			return "孕期";
		case 3:
			return "育儿";
		default:
			return "未知";
		}
	}
}
