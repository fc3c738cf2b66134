/*
 * Single-method callback that hands a TopicDetailListener object to its implementer.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.listener;

import com.lorretix.apps.api.topicdetail.model.TopicDetailListener;

/**
 * 主贴回复监听
 *
 */

public interface TopicCallbackListener {
	public void onCallbackReceived(final TopicDetailListener detail);
}
