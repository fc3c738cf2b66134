package com.lorretix.platform.api.topiclist.model;

import java.io.Serializable;

/**
 * 帖子列表条目的旧名字：帖子详情页收下的列表条目，字段见其子类 TopicItem。
 */
public class TopicListBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
