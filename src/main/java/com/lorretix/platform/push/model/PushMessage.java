package com.lorretix.platform.push.model;

import org.json.JSONObject;

/**
 * 服务器推送的透传消息：JSON，其中 type 决定交给哪种处理。
 */
public class PushMessage {
	public int type;
	private String data;

	/** 不是 JSON 对象时返回 null */
	public static PushMessage parse(String data) {
		try {
			JSONObject json = new JSONObject(data);
			PushMessage msg = new PushMessage();
			msg.type = json.optInt("type");
			msg.data = data;
			return msg;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String toString() {
		return data;
	}
}
