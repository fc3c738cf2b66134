/*
 * Registers an account by email, password and nickname at the register endpoint, adding
 * father_login_string only for a non-empty loginString. It turns the response's data object into a
 * User through User.fromJson.
 */
package com.lorretix.platform.api.muser;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.User;

import org.json.JSONObject;

public class Register extends ApiBase {

	private User user = null;

	public Register(String email, String password, String nick_name, String loginString) {
		addParam("nickname", nick_name);
		addParam("email", email);
		addParam("password", password);
		if (!TextUtils.isEmpty(loginString)) {
			addParam("father_login_string", loginString);// 宝宝身份的
		}

	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/register";
	}

	@Override
	protected void parseData(JSONObject data) throws Exception {
		if (data.has("data")) {
			JSONObject mainData = data.getJSONObject("data");
			user = User.fromJson(mainData);
		}
	}

	/**
	 * Returns null until a response with a data field has been parsed.
	 */
	public User getUser() {
		return user;
	}
}
