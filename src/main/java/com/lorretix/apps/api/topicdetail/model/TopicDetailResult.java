package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子详情里的一层（楼主或回复），由详情页的（打包的）方法读出。
 */
public class TopicDetailResult extends ErrorBean {

	private static final long serialVersionUID = 1L;
}
