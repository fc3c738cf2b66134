package com.lorretix.apps.api.gift;

import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 领取注册礼品：登录串、领取方式和活动 id；回复由 MoreGiftFragment 的（打包的）方法处理。
 */
public class ClaimGiftApi extends ApiResponse {

	public ClaimGiftApi(String loginString, String actionType, String activityId) {
		addParam("login_string", loginString);
		addParam("action_type", actionType);
		addParam("activity_id", activityId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_gift/claim_gift";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
