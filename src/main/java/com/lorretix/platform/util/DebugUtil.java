package com.lorretix.platform.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.lorretix.platform.sys.BaseApplication;

/**
 * 调试开关：应用是否以可调试方式构建（manifest 的 debuggable）。
 */
public class DebugUtil {

	private DebugUtil() {
	}

	public static boolean isDebuggable() {
		Context context = BaseApplication.getAppContext();
		return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
