package com.lorretix.platform.config;

/**
 * 各页面共用的常量。
 */
public final class Constants {

	/**
	 * 去私信页之前先登录时交给登录页的来源（extre_register_from）；登录页只把它存下，
	 * 与 RouteTable.postTopicList 等来源不同即可。
	 */
	public static final int LOGIN_TARGET_MESSAGE = 10021;

	/** 小时光页关注达人之前先登录时交给登录页的来源（extre_register_from） */
	public static final int LOGIN_SOURCE = 10022;

	private Constants() {
	}
}
