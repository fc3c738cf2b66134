package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子详情里的专家问答入口：问题、提问人、专家和回答的信息。
 */
public class ExpertEntranceBean extends ErrorBean {

	public String id;
	public String title;
	public String content;
	public String imageIdList;
	public String orderId;
	public String userId;
	public String categoryId;
	public String targetUserId;
	public String qStatus;
	public String birthday;
	public String price;
	public String isAnonymous;
	public String likeCount;
	public String listenedNum;
	public String listenedClientNum;
	public String platform;
	public String statusBeforeHide;
	public String createTs;
	public String updateTs;
	public AuthorBean userInfo;
	public String expertId;
	public String expertName;
	public String expertTitle;
	public String expertAvatar;
	public String answerId;
	public double duration;
	public boolean isFree;
	public boolean canListen;
	public String url;
	public String contentType;
	public int group_id;
}
