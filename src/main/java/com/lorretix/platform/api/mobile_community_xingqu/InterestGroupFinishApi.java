/*
 * Saves the user's chosen interest groups by sending the selection string as selected_ids to
 * modify_user_xingqu, then reads group_count from the reply into groupCount.
 */
package com.lorretix.platform.api.mobile_community_xingqu;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class InterestGroupFinishApi extends ApiBase {
	public int groupCount;

	public InterestGroupFinishApi(String sig, String groups) {
		addParam("login_string", sig);
		addParam("selected_ids", groups);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_community_xingqu/modify_user_xingqu";
	}

	@Override
	protected void parse(JSONObject jsonObject) throws Exception {
		JSONObject data = jsonObject.optJSONObject("data");
		// A missing data object or group_count key yields 0.
		groupCount = data == null ? 0 : data.optInt("group_count");
	}

}
