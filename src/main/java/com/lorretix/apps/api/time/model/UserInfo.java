package com.lorretix.apps.api.time.model;

import java.io.Serializable;

/**
 * 小时光首页上的用户：昵称与头像。
 */
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String name;
	public String avatar;
}
