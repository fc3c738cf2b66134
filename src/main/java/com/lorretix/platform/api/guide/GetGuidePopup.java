package com.lorretix.platform.api.guide;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 首页引导图：data 里的图片地址和 id（没有 data 时 popup 为 null）。
 */
public class GetGuidePopup extends ApiBase {

	public Popup popup;

	/** 一张引导图 */
	public static class Popup implements java.io.Serializable {
		public String id = "";
		public String imageUrl = "";
		public String url = "";
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/guide/get_guide_popup";
	}

	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {
		JSONObject data = jsonObject.optJSONObject("data");
		if (data != null) {
			popup = new Popup();
			popup.id = data.optString("id");
			popup.imageUrl = data.optString("image_url");
			popup.url = data.optString("url");
		}
	}
}
