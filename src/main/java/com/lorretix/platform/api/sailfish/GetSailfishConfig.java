package com.lorretix.platform.api.sailfish;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 航海家（商城入口）的开关和版本：version 变了，首页在航海家页签上显示提示。
 */
public class GetSailfishConfig extends ApiBase {

	public String version = "";
	public boolean enabled;

	public GetSailfishConfig(String loginString) {
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/sailfish/get_sailfish_config";
	}

	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {
		JSONObject data = jsonObject.optJSONObject("data");
		if (data != null) {
			version = data.optString("version");
			enabled = "1".equals(data.optString("status"));
		}
	}
}
