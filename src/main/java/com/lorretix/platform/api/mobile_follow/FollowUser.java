/*
 * Follows the user f_uid for login_string through follow_user; parse stores the reply's
 * follow_status, which getFollowStatus returns.
 */
package com.lorretix.platform.api.mobile_follow;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class FollowUser extends ApiBase {
	/**
	 * Stays null when the reply has no data key; a data object without follow_status gives "".
	 */
	private String followStatus;

	public FollowUser(String login_string, String f_uid) {
		addParam("login_string", login_string);
		addParam("f_uid", f_uid);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_follow/follow_user";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		if (json.has("data")) {
			JSONObject data = json.optJSONObject("data");
			this.followStatus = data.optString("follow_status");
		}
	}

	public String getFollowStatus() {
		return followStatus;
	}

}
