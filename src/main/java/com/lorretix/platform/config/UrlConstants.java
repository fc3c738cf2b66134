package com.lorretix.platform.config;

/**
 * 旧版代码对接口主机的叫法：API_HOST 即 ApiConfig.API_HOST，在本类初次用到时取值。
 */
public final class UrlConstants {

	public static final String API_HOST = ApiConfig.API_HOST;
	/** 商城的地址（首页给登录用户设的商城链接） */
	public static final String SHOP_URL = ApiConfig.API_HOST + "/shop";

	private UrlConstants() {
	}
}
