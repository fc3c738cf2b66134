package com.lorretix.platform.api.topicdetail.model;

import java.io.Serializable;

/**
 * 帖子或回复的作者（键 user_info）。字段都不为 null。
 */
public class UserInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	public String encUserId = "";
	public String name = "";
	public String avatar = "";
	public String levelNum = "";
	public String babyAge = "";
	/** "1" 是圈子管理员 */
	public String isGroupAdmin = "";
	public String activeUserAvatar = "";
	public String activeUserTitle = "";
}
