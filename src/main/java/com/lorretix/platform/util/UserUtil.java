package com.lorretix.platform.util;

import android.content.Context;

import com.lorretix.platform.util.storage.UserStageUtil;

/**
 * 用户状态：即 UserStageUtil 的阶段（1 备孕，2 怀孕，3 有宝宝）。
 */
public class UserUtil {

	private UserUtil() {
	}

	public static int getUserStatus(Context context) {
		return UserStageUtil.getStage(context);
	}

	public static int getPrepareStatus(Context context) {
		return UserStageUtil.getStage(context);
	}
}
