/*
 * Single callback that delivers updated TopicReplies; TopicDetailFragment implements it.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.listener;

import com.lorretix.apps.api.topicdetail.model.TopicReplies;

public interface TopicUpdateListener {
	void onDataUpdated(final TopicReplies update);
}
