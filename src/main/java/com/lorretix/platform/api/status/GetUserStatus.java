package com.lorretix.platform.api.status;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 用户状态：用户 id 和航海家标记（"1" 表示要在航海家页签上提示）。
 */
public class GetUserStatus extends ApiBase {

	public String userId = "";
	public String sailfishFlag = "";

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/status/get_user_status";
	}

	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {
		JSONObject data = jsonObject.optJSONObject("data");
		if (data != null) {
			userId = data.optString("user_id");
			sailfishFlag = data.optString("sailfish_flag");
		}
	}
}
