package com.lorretix.platform.api.mobile_recommend.model;

import org.json.JSONObject;

/**
 * 推荐列表（recommend_list）里的一项：帖子（topic_id）或网页（url），和它的标题。
 */
public class RecommendItem {
	private String topicId = "";
	private String url = "";
	private String title = "";

	public static RecommendItem fromJson(JSONObject json) {
		RecommendItem item = new RecommendItem();
		item.topicId = json.optString("topic_id");
		item.url = json.optString("url");
		item.title = json.optString("title");
		return item;
	}

	public String getTopicId() {
		return topicId;
	}

	public String getUrl() {
		return url;
	}

	public String getTitle() {
		return title;
	}
}
