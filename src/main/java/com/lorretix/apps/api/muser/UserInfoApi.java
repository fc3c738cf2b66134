package com.lorretix.apps.api.muser;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 取一个用户的资料（AppHelper.fetchUser；回复由它加壳的回调读）。
 */
public class UserInfoApi extends ApiBase {

	public UserInfoApi(String userId) {
		addParam("user_id", userId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/user_info";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
