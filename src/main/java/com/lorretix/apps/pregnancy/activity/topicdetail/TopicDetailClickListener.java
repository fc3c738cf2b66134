package com.lorretix.apps.pregnancy.activity.topicdetail;

import com.lorretix.platform.api.topicdetail.model.n.ReplayHeaderNode;

/**
 * 帖子详情列表里楼主楼层的点击（删除帖子）。
 */
public interface TopicDetailClickListener
{
	void onDeleteClick(ReplayHeaderNode node);
}
