package com.lorretix.apps.api.config;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 取按渠道下发的 App 配置（AppHelper.fetchAppConfig；回复由它加壳的回调读）。
 */
public class AppConfigApi extends ApiBase {

	public AppConfigApi(String channel) {
		addParam("channel", channel);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/config/app_config";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
