package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子的回复统计，由详情页的（打包的）方法读出。
 */
public class TopicReplies extends ErrorBean {

	private static final long serialVersionUID = 1L;
}
