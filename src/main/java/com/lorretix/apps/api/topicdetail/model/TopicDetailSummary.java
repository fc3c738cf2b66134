package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;

/**
 * 帖子详情的概要：author 是楼主。
 */
public class TopicDetailSummary implements Serializable {

	private static final long serialVersionUID = 1L;

	public TopicUserBean author;
}
