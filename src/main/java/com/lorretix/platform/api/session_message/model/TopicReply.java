package com.lorretix.platform.api.session_message.model;

import org.json.JSONObject;

/**
 * 通知列表里的一条回复通知（type 1）。没有代码读它的值，所以这里不留字段。
 */
public class TopicReply {

	public static TopicReply fromJson(JSONObject json) {
		return new TopicReply();
	}
}
