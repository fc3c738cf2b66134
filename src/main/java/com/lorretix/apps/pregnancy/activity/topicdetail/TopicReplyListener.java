package com.lorretix.apps.pregnancy.activity.topicdetail;

import com.lorretix.platform.api.topicdetail.model.Node;

/**
 * 帖子详情列表里点某一楼回复。
 */
public interface TopicReplyListener
{
	void onReplyNodeClick(Node node);
}
