/*
 * Sends the login string and group id to the set_group_top_v2 endpoint. Unlike JoinGangApi and
 * QuitGangApi, it adds the login string even when that is empty, and it does not parse the reply.
 */
package com.lorretix.platform.api.gang;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class ZhidingGroupApi extends ApiBase {

	public ZhidingGroupApi(String loginString, String groupId) {
		addParam("login_string", loginString);
		addParam("group_id", groupId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/mobile_community/set_group_top_v2";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {

	}
}
