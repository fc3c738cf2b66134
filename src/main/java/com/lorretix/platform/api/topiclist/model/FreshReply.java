package com.lorretix.platform.api.topiclist.model;

import java.io.Serializable;

/**
 * 帖子列表里一个帖子下面显示的最新回复（键 fresh_reply_list）。
 */
public class FreshReply implements Serializable {
	private static final long serialVersionUID = 1L;

	public String replyId;
	public String content;
	public String withImg;
	public String encUserId;
	public String userNickname;
	public String floor;
}
