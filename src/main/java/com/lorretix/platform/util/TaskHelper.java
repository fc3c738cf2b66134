package com.lorretix.platform.util;

/**
 * 后台任务与界面之间传的参数。任务的结果以 TaskParams 的子类经 EventBus 发出，
 * 界面在 onEventMainThread(TaskParams) 里按子类区分。
 */
public class TaskHelper {

	private TaskHelper() {
	}

	/** 各任务参数（事件）的基类 */
	public static class TaskParams {
	}
}
