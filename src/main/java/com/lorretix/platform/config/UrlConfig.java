package com.lorretix.platform.config;

/**
 * 旧版代码对接口地址的叫法：baseUrl 即 ApiConfig.baseUrl，KNOWLEDGE_URL 即 ApiConfig.KNOWLEDGE_DETAIL_URL（后接知识 id），
 * 在本类初次用到时取值。
 */
public final class UrlConfig {

	public static final String baseUrl = ApiConfig.baseUrl;
	public static final String KNOWLEDGE_URL = ApiConfig.KNOWLEDGE_DETAIL_URL;

	private UrlConfig() {
	}
}
