package com.lorretix.platform.api.session_message.model;

import org.json.JSONObject;

/**
 * 用户动态列表（get_events 的 list）里的一条。没有代码读它的值，所以这里不留字段。
 */
public class UserEvent {

	public static UserEvent fromJson(JSONObject json) {
		return new UserEvent();
	}
}
