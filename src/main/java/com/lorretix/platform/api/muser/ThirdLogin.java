/*
 * Logs in through a third-party account with open_id, token and type at third_part_login, adding
 * father_login_string when one is given. parseData copies the raw status into the public status
 * field, builds a User from data as Login does, and forwards a non-empty message to setMessage.
 * isSuccess also accepts no_bind and user_forbidden statuses.
 */
package com.lorretix.platform.api.muser;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.User;

import org.json.JSONObject;

/**
 * 第三方登录校验
 */
public class ThirdLogin extends ApiBase {
	public String status;
	/** 用戶對象 **/
	public User user = null;

	/**
	 * @param open_id
	 *            用户在第三方平台下的id
	 * @param type
	 *            登录方式
	 */
	public ThirdLogin(String open_id, String token, String type, String loginString) {
		addParam("open_id", open_id);
		addParam("token", token);
		addParam("type", type);
		if (!TextUtils.isEmpty(loginString)) {
			addParam("father_login_string", loginString);
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/third_part_login";
	}

	@Override
	protected void parseData(JSONObject data) throws Exception {
	    // This public field is separate from getStatus and stays null when the response has no
	    // status key.
	    if (data.has("status")) {
	        status = data.optString("status");
	    }
		if (data.has("data")) {
			JSONObject mainData = data.getJSONObject("data");
			// With user_id present, a fresh User gets only encUserId set from it; any other data
			// object goes whole to User.fromJson.
			if (mainData.has("user_id")) {
				user = new User();
				user.encUserId = mainData.optString("user_id");
			} else {
				user = User.fromJson(mainData);
			}
		}
		
		// 登录失败需要弹出不能登录的提示
		if (data.has("message")) {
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
	 * 判断当前异常
	 */
	@Override
	public boolean isSuccess() {
		// Both extra statuses are matched ignoring case; a status of no_bind returns true even
		// when the base check fails.
		return super.isSuccess() || "no_bind".equalsIgnoreCase(getStatus())|| "user_forbidden".equalsIgnoreCase(getStatus());
	}
}
