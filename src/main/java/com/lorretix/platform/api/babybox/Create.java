/*
 * Posts a phone number and a login string to the babybox create endpoint. parseData reads nothing,
 * so the request exposes no result fields.
 */
package com.lorretix.platform.api.babybox;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class Create extends ApiBase {

	public Create(String phoneNumber, String loginString) {
		addParam("phone_number", phoneNumber);
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/babybox/create";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {

	}
}
