/*
 * Logs in with email or phone number and password at the login endpoint, adding
 * father_login_string only for a non-empty loginString, and builds a User from the response.
 * parseData also forwards a non-empty message to setMessage, and isSuccess counts a user_forbidden
 * status as success.
 */
package com.lorretix.platform.api.muser;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.User;

import org.json.JSONObject;

/**
 * 邮箱或者手机登录
 */
public class Login extends ApiBase {

	private User user = null;

	public Login(String email, String phone_number, String passwd, String loginString) {
		addParam("email", email);
		addParam("phone_number", phone_number);
		addParam("password", passwd);
		if (!TextUtils.isEmpty(loginString)) {
			addParam("father_login_string", loginString);// 宝宝身份的
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/login";
	}

	@Override
	protected void parseData(JSONObject data) throws Exception {
		if (data.has("data")) {
			JSONObject mainData = data.getJSONObject("data");
			// With user_id present, a fresh User gets only encUserId set from it; any other data
			// object is handed whole to User.fromJson.
			if (mainData.has("user_id")) {
				user = new User();
				user.encUserId = mainData.optString("user_id");
			} else {
				user = User.fromJson(mainData);
			}
		}
		
		//不能正常登录的情况
		if (data.has("message")) {
			// 登录失败需要弹出不能登录的提示
			if(!TextUtils.isEmpty(data.optString("message"))){
				setMessage(data.optString("message"));
			}
		}
	}

	/**
	 * 获取用户
	 */
	public User getUser() {
		return user;
	}

	/**
	 * 判断当前user_forbidden
	 */
	@Override
	public boolean isSuccess() {
		// The status comparison ignores case, so USER_FORBIDDEN also returns true even when the
		// base check fails.
		return super.isSuccess() || "user_forbidden".equalsIgnoreCase(getStatus());
	}
}
