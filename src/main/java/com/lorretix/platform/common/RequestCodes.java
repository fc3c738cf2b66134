package com.lorretix.platform.common;

/**
 * startActivityForResult 的请求码：打开登录等页面的一方凭它认出回来的结果。各值不相同即可。
 */
public final class RequestCodes {
	public static final int LOGIN = 1001;
	public static final int SIGN_IN = 1002;
	public static final int BABY_ICON = 1003;
	public static final int PRIVATE_MSG = 1004;

	private RequestCodes() {
	}
}
