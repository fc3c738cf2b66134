package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子详情里的用户块（头像、昵称），userId 是其用户 id。
 */
public class TopicUserBean extends ErrorBean {

	private static final long serialVersionUID = 1L;

	public String userId;
}
