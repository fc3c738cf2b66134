package com.lorretix.platform.config;

/**
 * 旧版代码对接口主机的叫法：API_HOST 即 ApiConfig.API_HOST，在本类初次用到时取值。
 */
public final class ServerConfig {

	public static final String API_HOST = ApiConfig.API_HOST;

	private ServerConfig() {
	}
}
