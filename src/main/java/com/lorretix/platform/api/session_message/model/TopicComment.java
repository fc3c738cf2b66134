package com.lorretix.platform.api.session_message.model;

import org.json.JSONObject;

/**
 * 通知列表里的一条评论通知（type 2）。没有代码读它的值，所以这里不留字段。
 */
public class TopicComment {

	public static TopicComment fromJson(JSONObject json) {
		return new TopicComment();
	}
}
