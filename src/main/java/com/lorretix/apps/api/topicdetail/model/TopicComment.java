package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子详情里的一条评论，由 TopicReplyView 的（打包的）方法读出。
 */
public class TopicComment extends ErrorBean {

	private static final long serialVersionUID = 1L;
}
