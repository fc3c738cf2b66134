package com.lorretix.platform.reactnative.event;

import com.lorretix.platform.util.LogUtil;

/**
 * 给 React Native 页面发事件（类型、成功与否、消息）。引擎是 stubs/ 里的替身，没有页面在听，
 * 这里只把事件记进日志。
 */
public class ReactEventEmitter {

	public static void emit(int type, boolean success, String message) {
		LogUtil.d("ReactEventEmitter", "emit " + type + " " + success + " " + message);
	}
}
