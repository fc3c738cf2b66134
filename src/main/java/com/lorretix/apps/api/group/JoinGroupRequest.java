package com.lorretix.apps.api.group;

import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 加入一个圈子。
 */
public class JoinGroupRequest extends ApiResponse {

	public JoinGroupRequest(String loginString, String groupId) {
		addParam("login_string", loginString);
		addParam("group_id", groupId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_community/join_group";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
