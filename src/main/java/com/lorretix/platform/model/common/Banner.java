package com.lorretix.platform.model.common;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 头图广告位的一条广告：图片、标题、点击后打开的地址。可序列化，取不到广告时从缓存读回。
 */
public class Banner implements Serializable {
	private static final long serialVersionUID = 1L;

	public String id = "";
	public String title = "";
	public String imageUrl = "";
	public String url = "";

	public static Banner fromJson(JSONObject json) {
		Banner banner = new Banner();
		if (json != null) {
			banner.id = json.optString("id");
			banner.title = json.optString("title");
			banner.imageUrl = json.optString("img_url");
			banner.url = json.optString("url");
		}
		return banner;
	}
}
