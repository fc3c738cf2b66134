package com.lorretix.platform.api.yunqi_mobile.model;

import org.json.JSONObject;

/**
 * 话题列表里的一个帖子：id 与标题。
 */
public class DiscuzItem {
	public int id;
	public String title = "";

	public static DiscuzItem parse(JSONObject json) {
		DiscuzItem item = new DiscuzItem();
		item.id = json.optInt("id");
		item.title = json.optString("title");
		return item;
	}

	public static DiscuzItem fromJson(JSONObject json) {
		return parse(json);
	}
}
