package com.lorretix.platform.util.ad;

import com.lorretix.adsdklib.helper.AdConfig;

/**
 * 广告 SDK 的配置：SDK 通过 AdMonitorUtil 里的 Provider 向这里取当前配置。
 */
public class AdConfigManager {
	private static final AdConfigManager INSTANCE = new AdConfigManager();

	private AdConfig config = new AdConfig();

	private AdConfigManager() {
	}

	public static AdConfigManager getInstance() {
		return INSTANCE;
	}

	public AdConfig getConfig() {
		return config;
	}
}
