package com.lorretix.platform.api.session_message.model;

import org.json.JSONObject;

/**
 * 未读消息数（get_user_unread_message_count 的 data）。没有代码读它的值，所以这里不留字段。
 */
public class UnreadCount {

	public static UnreadCount fromJson(JSONObject json) {
		return new UnreadCount();
	}
}
