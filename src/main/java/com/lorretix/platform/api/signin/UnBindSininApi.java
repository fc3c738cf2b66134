/*
 * Sends an unbind request with a login string and gender to the mobile_father unbind endpoint.
 * From data it reads two values into a new BindStatus.
 */
package com.lorretix.platform.api.signin;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.signin.model.BindStatus;

import org.json.JSONObject;

public class UnBindSininApi extends ApiBase {

	public BindStatus bindStatus;

	/**
	 * 
	 * @param gender
	 *            性别
	 */
	public UnBindSininApi(String loginStr, String gender) {

		addParam("login_string", loginStr);
		addParam("gender", gender);

	}

	@Override
	protected void parseResponse(JSONObject response) throws Exception {
		// bindStatus is created only inside this branch, so it keeps its prior value (null on a
		// fresh instance) when the reply lacks data.
		if (response.has("data")) {
			// getJSONObject throws JSONException if data is present but is not an object.
			JSONObject dataObject = response.getJSONObject("data");
			bindStatus = new BindStatus();

			bindStatus.setMomUserId(dataObject.optString("bind_status"));
			bindStatus.setFatherUserId(dataObject.optString("code"));
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/mobile_father/unbind";
	}

}
