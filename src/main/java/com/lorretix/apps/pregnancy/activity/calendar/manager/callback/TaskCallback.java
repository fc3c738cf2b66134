package com.lorretix.apps.pregnancy.activity.calendar.manager.callback;

import com.lorretix.apps.pregnancy.activity.calendar.api.bean.MenstrualInfo;

/**
 * 一次经期操作（增、改、删）的回调。同步代码用 onStart/onComplete 的名字调，实现方改写
 * onTaskStart/onTaskResult，两组名字互相转过去。
 */
public interface TaskCallback {

	void onTaskStart(int taskType);

	void onTaskResult(int taskType, boolean isSuccess, long id, MenstrualInfo menstrualInfo);

	void onTaskResult(int taskType, boolean isSuccess, long id, long id2, MenstrualInfo menstrualInfo);

	default void onStart(int taskType) {
		onTaskStart(taskType);
	}

	default void onComplete(int taskType, boolean isSuccess, long id, long id2, MenstrualInfo menstrualInfo) {
		onTaskResult(taskType, isSuccess, id, id2, menstrualInfo);
	}
}
