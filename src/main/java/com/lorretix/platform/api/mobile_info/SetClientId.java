/*
 * Registers a client id with set_clientid alongside a token; parse is empty, so the reply is
 * ignored.
 */
package com.lorretix.platform.api.mobile_info;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class SetClientId extends ApiBase {

	public SetClientId(String token, String clientid) {
		super();
		// fall back to a default token when none is given
		if (TextUtils.isEmpty(token)) {
			token = "YOUR_DEFAULT_TOKEN";
		}
		// TextUtils.isEmpty treats null and "" alike, so the token key is always sent with a
		// non-empty value, while clientid is sent unchecked.
		addParam("token", token);
		addParam("clientid", clientid);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_info/set_clientid";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
