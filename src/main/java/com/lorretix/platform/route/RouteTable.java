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
}
