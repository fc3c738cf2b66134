/*
 * Single callback through which loaded TopicReplies reach an implementer such as
 * TopicDetailFragment.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.listener;

import com.lorretix.apps.api.topicdetail.model.TopicReplies;

public interface TopicDataListener {
	void onDataLoaded(final TopicReplies replies);
}
