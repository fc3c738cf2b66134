/*
 * Asks the server to remove the user from a group, passing is_prepare exactly as the caller gives
 * it. parseData reads nothing from the reply.
 */
package com.lorretix.platform.api.gang;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class QuitGangApi extends ApiBase {

	
	public QuitGangApi(String loginString, String groupId, String isPrepare) {
		// login_string is left out when it is null or empty, while group_id and is_prepare are
		// always sent.
		if(!TextUtils.isEmpty(loginString)){
			addParam("login_string", loginString);
		}
		addParam("group_id", groupId);
		addParam("is_prepare", isPrepare);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/mobile_community/quit_group";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {

	}
}
