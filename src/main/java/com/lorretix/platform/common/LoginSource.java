package com.lorretix.platform.common;

/**
 * 登录页从哪里打开（登录页的 "extre_register_from"）：发帖、加入圈子。
 */
public final class LoginSource {
	public static final int POST_TOPIC = 1;
	public static final int JOIN_GROUP = 2;

	private LoginSource() {
	}
}
