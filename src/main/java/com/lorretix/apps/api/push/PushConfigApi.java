package com.lorretix.apps.api.push;

import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 取服务端的推送设置；回复由 PushRegistrar 的（打包的）回调处理。
 */
public class PushConfigApi extends ApiResponse {

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_push/get_push_config";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
