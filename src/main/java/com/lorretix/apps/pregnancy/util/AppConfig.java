package com.lorretix.apps.pregnancy.util;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

/**
 * 打车页面用到的账号信息：登录串与用户 id，即 PregnancyPrefs 的（继承来的同名方法）。
 */
public final class AppConfig extends PregnancyPrefs {

	private AppConfig() {
	}
}
