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
	/** 点击后做什么：1 帖子（topicId）、2 网页（url）、3 浏览器（browserUrl）、4 打开应用（appTarget）、6 网页（extra）；-1 不响应 */
	public int type = -1;
	public String topicId = "";
	public String browserUrl = "";
	public String appTarget = "";
	/** type 6 的网页：标题和地址；没有时为 null */
	public Extra extra;

	/** type 6 的网页 */
	public static class Extra implements Serializable {
		private static final long serialVersionUID = 1L;
		public String title = "";
		public String url = "";
	}

	public static Banner fromJson(JSONObject json) {
		Banner banner = new Banner();
		if (json != null) {
			banner.id = json.optString("id");
			banner.title = json.optString("title");
			banner.imageUrl = json.optString("img_url");
			banner.url = json.optString("url");
			banner.type = json.optInt("type", -1);
			banner.topicId = json.optString("topic_id");
			banner.browserUrl = json.optString("browser_url");
			banner.appTarget = json.optString("app_target");
			JSONObject extra = json.optJSONObject("extra");
			if (extra != null) {
				banner.extra = new Extra();
				banner.extra.title = extra.optString("title");
				banner.extra.url = extra.optString("url");
			}
		}
		return banner;
	}
}
