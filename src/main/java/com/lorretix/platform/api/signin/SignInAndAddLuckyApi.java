/*
 * Posts a check-in for a login string to the checkin endpoint. From the parsed data payload it
 * takes a required result and two optional strings.
 */
package com.lorretix.platform.api.signin;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 签到抽奖活动
 */

public class SignInAndAddLuckyApi extends ApiBase {

	public SignInAndAddLuckyApi(String loginStr) {
		addParam("login_string", loginStr);
	}

	/**
	 * Set only by parseResponse, so on a fresh instance all three stay null when the reply has no
	 * data.
	 */
	public String result;
	public String externYunqiStr;
	public String activityNumber;

	@Override
	protected void parseResponse(JSONObject response) throws Exception {
		if (response.has("data")) {
			String data = response.getString("data");
			JSONObject searchResultObj = new JSONObject(data);
			// result is required: getString throws JSONException if it is missing, so the optional
			// fields after it are never read.
			result = searchResultObj.getString("result");
			if(searchResultObj.has("extern_yunqi_str")){
				externYunqiStr = searchResultObj.getString("extern_yunqi_str");
			}
			if(searchResultObj.has("activity_number")){
				activityNumber = searchResultObj.getString("activity_number");
			}
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/yunqi_mobile/checkin";
	}

}
