package com.lorretix.platform.model.common;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 一条服务器推送：推送通道的透传内容（JSON）解析后交给 PushDispatcher 分发，type 决定怎么处理。
 * 各字段的用法见 PushDispatcher（如 content 是统计用的时间戳，weekType 是要打开的网址，
 * remindInterval 是图片地址）；JSON 里的键是字段名的小写下划线写法（push_id、is_operation ...）。
 */
public class PushMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	public int type;
	public int pushId;
	public int serialNumber;
	public int isOperation;
	public int todayNotReceived;
	public int icon;
	public int locId;
	public int topicId;
	public int replyId;
	public int provId;
	public int userKey;
	public String content;
	public String title;
	public String displayTitle;
	public String remindInterval;
	public String sound;
	public String yunqi;
	public String weekType;
	/** 收到的原文 */
	private String data;

	/** 不是 JSON 对象时返回 null */
	public static PushMessage parse(String data) {
		try {
			JSONObject json = new JSONObject(data);
			PushMessage msg = new PushMessage();
			msg.type = json.optInt("type");
			msg.pushId = json.optInt("push_id");
			msg.serialNumber = json.optInt("serial_number");
			msg.isOperation = json.optInt("is_operation");
			msg.todayNotReceived = json.optInt("today_not_received");
			msg.icon = json.optInt("icon");
			msg.locId = json.optInt("loc_id");
			msg.topicId = json.optInt("topic_id");
			msg.replyId = json.optInt("reply_id");
			msg.provId = json.optInt("prov_id");
			msg.userKey = json.optInt("user_key");
			msg.content = json.optString("content");
			msg.title = json.optString("title");
			msg.displayTitle = json.optString("display_title");
			msg.remindInterval = json.optString("remind_interval");
			msg.sound = json.optString("sound");
			msg.yunqi = json.optString("yunqi");
			msg.weekType = json.optString("week_type");
			msg.data = data;
			return msg;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String toString() {
		if (data != null) {
			return data;
		}
		return "PushMessage{type=" + type + ", pushId=" + pushId + ", title=" + title + ", content=" + content + "}";
	}
}
