package com.lorretix.platform.api.ad;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ad.model.AdInfo;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 取一个广告位的广告（如成长知识页标题栏的 "grow_logo"）：回复的 data 里是广告的图片、点击地址和展示统计的地址。
 */
public class GetAd extends ApiBase {

	/** 回复里的广告；没有广告时各字段为空串 */
	public AdInfo adInfo = new AdInfo();

	public GetAd(String loginString, String position, String bannerParentId, String bannerModule) {
		addParam("login_string", loginString);
		addParam("position", position);
		addParam("banner_parent_id", bannerParentId);
		addParam("banner_module", bannerModule);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/ad/get_ad";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		JSONObject data = json.getJSONObject("data");
		adInfo.adId = data.optString("ad_id");
		adInfo.adTitle = data.optString("title");
		adInfo.clickUrl = data.optString("click_url");
		adInfo.imageUrl = data.optString("image_url");
		adInfo.trackUrl = data.optString("track_url");
		adInfo.trackId = data.optString("track_id");
		adInfo.trackType = data.optString("track_type");
		adInfo.trackExtra = data.optString("track_extra");
	}
}
