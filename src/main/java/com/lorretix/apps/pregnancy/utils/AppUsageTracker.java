package com.lorretix.apps.pregnancy.utils;

import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.StatisticsUtil;

/**
 * 记下应用是从哪个地址打开的（DeepLinkRouter 处理了外部地址之后）。
 */
public class AppUsageTracker {

	public static void recordOpenApp(String source, String url) {
		StatisticsUtil.onContentEvent(BaseApplication.getContext(), "open_app" + source, url);
	}
}
