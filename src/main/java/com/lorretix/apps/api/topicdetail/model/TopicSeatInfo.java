package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子详情里的楼层信息，由 TopicSeatView 的（打包的）方法读出。
 */
public class TopicSeatInfo extends ErrorBean {

	private static final long serialVersionUID = 1L;
}
