package com.lorretix.platform.api.topicdetail.model;

import java.io.Serializable;

/**
 * 帖子正文与回复的一个节点（文字、图片、表情、链接、引用……），type 标明节点种类。
 */
public class Node implements Serializable {
	private static final long serialVersionUID = 1L;

	public String type = "";

	/* 解析帖子时给每个节点标上的所在楼层的信息（见 TopicDetailApi.parseTopicDetail） */
	/** 楼层的回复 id，主帖为 "0" */
	public String replyId = "";
	public String webUrl = "";
	/** 所在楼层的全部文字 */
	public String fullText = "";
	/** "true" 是主帖的节点，"false" 是回复的 */
	public String isDiscussion = "";
	public String floorNumber = "";
	public int groupId;
	public String pageCount = "";
	public String isJoined = "";
	/** 1 主帖，2 回复 */
	public int contentSource;
	public String ownerReplyId = "";
	public String ownerName = "";
	public String ownerUserId = "";
}
