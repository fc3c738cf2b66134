package com.lorretix.platform.api.topicdetail.model;

import java.io.Serializable;

/**
 * 帖子所在的圈子（键 group_data）。
 */
public class GroupData implements Serializable {
	private static final long serialVersionUID = 1L;

	public int id;
	public String title = "";
	public String imgSrc = "";
	public int topicCount;
	public int userCount;
	/** "1" 已加入 */
	public String isJoined = "";
}
