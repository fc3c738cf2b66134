package com.lorretix.apps.api.mine;

import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 取“我的”资料；回复由 RouteHelper 的（打包的）回调处理。
 */
public class MyInfoApi extends ApiResponse {

	public MyInfoApi(String loginString) {
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_mine/my_info";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
