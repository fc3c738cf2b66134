package com.lorretix.platform.common;

import com.lorretix.platform.config.ApiConfig;

/**
 * 页面地址的几个基址，都取自 ApiConfig 的主机（设置 lorretix.api.host），结尾不带 /。
 */
public class BaseUrlConfig {

	public static final String BASE_URL = ApiConfig.HOST;
	public static final String APP_BASE_URL = ApiConfig.HOST;
	public static final String SERVICE_BASE_URL = ApiConfig.HOST;
}
