package com.lorretix.platform.api.pregnancy;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 送孕气：成功时 data.message 是送出的说明（接在弹框文字后面）；已经送过时状态是 "already_add"。
 */
public class AddPregnancy extends ApiBase {

	public String message = "";

	public AddPregnancy(String loginString) {
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/pregnancy/add_pregnancy";
	}

	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {
		JSONObject data = jsonObject.optJSONObject("data");
		if (data != null) {
			message = data.optString("message");
		}
	}
}
