package com.lorretix.platform.ui.widget.snackBar;

import com.lorretix.platform.util.EventBusUtil;

/**
 * 发帖的提示条：发帖结果以 PostEvent 经 EventBus 发给订阅的页面。
 */
public class SnackPostManager {

	/** 一次发帖；type 是发帖的来处（热帖页认 100） */
	public static class PostEvent extends EventBusUtil.Event {
		public int type;

		public PostEvent(int type) {
			this.type = type;
		}
	}
}
