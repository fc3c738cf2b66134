/*
 * Asks the server to add the user to a group, and parseData reads nothing from the reply.
 */
package com.lorretix.platform.api.gang;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class JoinGangApi extends ApiBase {

	
	public JoinGangApi(String loginString, String groupId) {
		// The login string is left out completely when it is null or empty, while group_id is
		// always sent.
		if(!TextUtils.isEmpty(loginString)){
			addParam("login_string", loginString);
		}
		addParam("group_id", groupId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/mobile_community/join_group";
	}


	@Override
	protected void parseData(JSONObject json) throws Exception {

	}
}
