package com.lorretix.platform.a;

import com.lorretix.platform.config.ApiConfig;

/**
 * 直播模块用的接口主机：与 ApiConfig 的主机相同。
 */
public class h {
	public static String s = ApiConfig.API_HOST;

	private h() {
	}
}
