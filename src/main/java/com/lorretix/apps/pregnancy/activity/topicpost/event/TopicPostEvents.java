package com.lorretix.apps.pregnancy.activity.topicpost.event;

import com.lorretix.platform.util.EventBusUtil;

/**
 * 发帖页的事件：PostFinishEvent 在一次发帖结束时发出，success 表示帖子是否发出。
 */
public final class TopicPostEvents {

	private TopicPostEvents() {
	}

	public static class PostFinishEvent extends EventBusUtil.Event {
		public final boolean success;

		public PostFinishEvent(boolean success) {
			this.success = success;
		}
	}
}
