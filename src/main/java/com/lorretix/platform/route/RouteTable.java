package com.lorretix.platform.route;

/**
 * Route paths and defaults that screens navigate by.
 */
public class RouteTable {

	/** The sign-in screen (LoginActivity's route path). */
	public static final String LOGIN = "/login/LoginActivity";

	public static final String LOGIN_PAGE = LOGIN;

	/** The first of the sign-in screen's modes. */
	public static final int DEFAULT_LOGIN_MODE = 1;

	/** 从发帖列表进入时的来源（extre_register_from），与话题列表发帖时交给登录页的来源相同 */
	public static final int postTopicList = 10020;

	/** push 要先登录时交给登录页的来源（extre_register_from），登录后回到 push 的目标页 */
	public static final int LOGIN_TARGET = 10022;

	/** 晒宝宝帖子页（ShareNewBabyTopicActivity），没登录时经这里先登录 */
	public static final String SHARE_BABY_TOPIC = "/login/ShareNewBabyTopicActivity";
}
