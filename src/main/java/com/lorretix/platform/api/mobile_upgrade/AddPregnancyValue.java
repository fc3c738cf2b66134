/*
 * Posts the login string to the promo endpoint and keeps the server's top-level message string in
 * a public field.
 */
package com.lorretix.platform.api.mobile_upgrade;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class AddPregnancyValue extends ApiBase {
	
	public String message;
	
	public AddPregnancyValue(String loginString) {
		addParam("login_string", loginString);
	}
	
	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_upgrade/promo";
	}

	@Override
	protected void parseResponse(JSONObject o) throws Exception {
		// getString throws when message is missing, so the whole parse fails instead of leaving
		// message null.
		message = o.getString("message");
	}
}
