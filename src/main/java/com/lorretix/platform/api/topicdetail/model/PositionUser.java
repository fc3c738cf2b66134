package com.lorretix.platform.api.topicdetail.model;

import java.io.Serializable;

/**
 * 回复引用的那一楼（键 position_user）：昵称和内容都不为空时，回复下面显示一个引用节点。
 */
public class PositionUser implements Serializable {
	private static final long serialVersionUID = 1L;

	public String nickname = "";
	public String withImg = "";
	public String content = "";
}
