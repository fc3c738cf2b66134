/*
 * Sends a login_string to check_login_by_login_string and keeps the cookie string found in the
 * response's data object, which getCookie then returns.
 */
package com.lorretix.platform.api.muser;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 通过login_string去登录
 */
public class CheckLoginByLoginString extends ApiBase {

	/**
	 * Stays null until parseData sees a data object; if that object has no cookie key, optString
	 * sets it to an empty string.
	 */
	private String cookie = null;

	public CheckLoginByLoginString(String loginString) {
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/check_login_by_login_string";
	}

	@Override
	protected void parseData(JSONObject data) throws Exception {
		if (data.has("data")) {
			JSONObject mainData = data.getJSONObject("data");
			cookie = mainData.optString("cookie");
		}
	}

	public String getCookie() {
		return cookie;
	}
}
