package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;

/**
 * 帖子作者的资料。
 */
public class AuthorBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public String authorEncUserId = "";
	public String authorName = "";
	public String authorAvatar = "";
	public int levelNum;
	public String babyAge = "";
	public String isGroupAdmin = "";
	public String activeUserAvatar = "";
	public String activeUserTitle = "";
	public String isPregnancyDaren;
	public int followStatus;
}
