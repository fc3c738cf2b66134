package com.lorretix.platform.api.mobile_recommend.model;

import org.json.JSONObject;

/**
 * 推荐列表（recommend_list）里的一项。没有代码读它的值，所以这里不留字段。
 */
public class RecommendItem {

	public static RecommendItem fromJson(JSONObject json) {
		return new RecommendItem();
	}
}
