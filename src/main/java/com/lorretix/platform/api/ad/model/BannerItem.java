package com.lorretix.platform.api.ad.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 广告位的一条 banner：图片与点击地址。可序列化，取不到广告时从缓存读回。
 */
public class BannerItem implements Serializable {
	private static final long serialVersionUID = 1L;

	public String id = "";
	public String title = "";
	public String imageUrl = "";
	public String url = "";

	/** json 为 null 时各字段为空串 */
	public static BannerItem fromJson(JSONObject json) {
		BannerItem item = new BannerItem();
		if (json != null) {
			item.id = json.optString("id");
			item.title = json.optString("title");
			item.imageUrl = json.optString("img_url");
			item.url = json.optString("url");
		}
		return item;
	}
}
