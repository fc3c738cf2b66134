package com.lorretix.platform.util;

/**
 * 经 EventBus 在界面之间传的事件。订阅方在 onEventMainThread(Event) 里按子类区分。
 */
public class EventBusUtil {

	private EventBusUtil() {
	}

	/** 各事件的基类 */
	public static class Event {
	}
}
