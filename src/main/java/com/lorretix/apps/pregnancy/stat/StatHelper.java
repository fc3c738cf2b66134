package com.lorretix.apps.pregnancy.stat;

import android.content.Context;

import com.lorretix.apps.pregnancy.common.UserState;

/**
 * 统计事件里带的用户状态，同 UserState 的阶段名。
 */
public final class StatHelper {

	private StatHelper() {
	}

	public static String getUserStatus(Context context) {
		return UserState.getStateLabel(context);
	}
}
