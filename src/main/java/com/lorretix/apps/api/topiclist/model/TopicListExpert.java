package com.lorretix.apps.api.topiclist.model;

import java.io.Serializable;

/**
 * 圈子帖子列表里的专家一栏，由 GroupTopicListApi 的（打包的）解析方法填好。
 */
public class TopicListExpert implements Serializable {

	private static final long serialVersionUID = 1L;
}
