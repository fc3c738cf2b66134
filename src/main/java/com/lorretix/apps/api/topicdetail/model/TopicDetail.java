package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;

/**
 * 一页帖子详情，由 TopicDetailRequest 的（打包的）解析方法填好。
 */
public class TopicDetail implements Serializable {

	private static final long serialVersionUID = 1L;
}
