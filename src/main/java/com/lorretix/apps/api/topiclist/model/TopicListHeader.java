package com.lorretix.apps.api.topiclist.model;

import java.io.Serializable;

/**
 * 圈子帖子列表的头部，由 GroupTopicListApi 的（打包的）解析方法填好。
 */
public class TopicListHeader implements Serializable {

	private static final long serialVersionUID = 1L;
}
