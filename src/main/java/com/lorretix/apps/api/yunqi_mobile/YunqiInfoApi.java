package com.lorretix.apps.api.yunqi_mobile;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 取孕气（积分）的信息（AppHelper.fetchYunqiInfo；回复由它加壳的回调读）。
 */
public class YunqiInfoApi extends ApiBase {

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/yunqi_mobile/yunqi_info";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
