package com.lorretix.apps.api.topiclist.model;

import java.io.Serializable;

/**
 * 圈子帖子列表顶部的专家推荐，由 TopicExpertView 的（打包的）方法读出。
 */
public class TopicListTopModel implements Serializable {

	private static final long serialVersionUID = 1L;
}
