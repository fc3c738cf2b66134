package com.lorretix.platform.api.topiclist.model;

/**
 * 帖子列表里随帖子显示的一条新回复。
 */
public class FreshReply {
	public String replyId = "";
	public String content = "";
	public String withImg = "";
	public String encUserId = "";
	public String userNickname = "";
	public String floor = "";
}
