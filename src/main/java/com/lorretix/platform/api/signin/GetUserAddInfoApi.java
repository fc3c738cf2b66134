/*
 * Fetches extra user details for a login string from the user_info endpoint and builds a
 * UserAddInfo from the data payload.
 */
package com.lorretix.platform.api.signin;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.signin.model.UserAddInfo;

import org.json.JSONObject;

public class GetUserAddInfoApi extends ApiBase {

	public UserAddInfo userAddInfo;

	public GetUserAddInfoApi(String loginStr) {
		addParam("login_string", loginStr);
	}

	@Override
	protected void parseResponse(JSONObject response) throws Exception {
		if (response.has("data")) {
			// data is read as text and parsed again, so text that is not valid JSON makes the
			// constructor throw JSONException.
			String dataStr = response.getString("data");
			JSONObject searchResultObj = new JSONObject(dataStr);
			// fromJson receives the whole data object, not user_info itself. Without that key,
			// userAddInfo keeps its previous value.
			if (searchResultObj.has("user_info")) {
				userAddInfo = UserAddInfo.fromJson(searchResultObj);
			}
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/yunqi_mobile/user_info";
	}

}
