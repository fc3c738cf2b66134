package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子里引用的圈子：tag 为 group_host（楼主内容）或 group_reply（回复内容）。
 */
public class GroupBean2 extends ErrorBean {

	public String groupId;
	public String groupName;
	public String groupLogo;
	public String groupUserCount;
	public String groupTopicCount;
	public String sourceType;
}
