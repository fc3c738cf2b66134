package com.lorretix.apps.pregnancy.activity.topic.list.adapter.listener;

import com.lorretix.apps.api.topiclist.model.NewTopicListBean;

/**
 * 帖子列表里一行的“赞”被点了。
 */
public interface OnPraiseClickListener {
	void onPraiseClick(NewTopicListBean bean);
}
