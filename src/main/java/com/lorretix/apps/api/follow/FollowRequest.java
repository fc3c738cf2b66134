package com.lorretix.apps.api.follow;

import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 关注一位用户；回复的 data.follow_status 是关注后的状态。
 */
public class FollowRequest extends ApiResponse {

	private String followStatus = "";

	public FollowRequest(String loginString, String followUserId) {
		addParam("login_string", loginString);
		addParam("f_uid", followUserId);
	}

	public String getFollowStatus() {
		return followStatus;
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_follow/follow_user";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject data = json.optJSONObject("data");
		if (data != null) {
			followStatus = data.optString("follow_status");
		}
	}
}
