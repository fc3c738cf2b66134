package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子详情里的媒体块，由详情页的（打包的）方法读出。
 */
public class TopicDetailListener extends ErrorBean {

	private static final long serialVersionUID = 1L;
}
