/*
 * Updates profile fields at set_user_info, always sending login_string and adding gender,
 * baby_birthday, location and nickname only when each value is non-empty. The six-argument
 * constructor runs the five-argument one first, then adds baby_status unless it is -1; the
 * response is not parsed.
 */
package com.lorretix.platform.api.muser;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.util.LogUtil;

import org.json.JSONObject;

/**
 * 设置用户资料
 */
public class SetUserInfo extends ApiBase {

	public SetUserInfo(String loginString, String gender, String babyBirthday, String location, String name, int baby_status) {
		this(loginString, gender, babyBirthday, location, name);
		// baby_status 为 -1 时不提交
		if (-1 != baby_status) {
			addParam("baby_status", String.valueOf(baby_status));
			LogUtil.log("set user info with baby_status");
		}
	}

	public SetUserInfo(String loginString, String gender, String babyBirthday, String location, String name) {
		addParam("login_string", loginString);

		// Null or empty arguments are left out rather than sent blank, so only the fields a caller
		// actually passes appear in the request.
		if (!TextUtils.isEmpty(gender)) {
			addParam("gender", gender);
		}
		if (!TextUtils.isEmpty(babyBirthday)) {
			addParam("baby_birthday", babyBirthday);
		}
		if (!TextUtils.isEmpty(location)) {
			addParam("location", location);
		}
		if (!TextUtils.isEmpty(name)) {
			addParam("nickname", name);
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/set_user_info";
	}

	@Override
	protected void parseData(JSONObject data) throws Exception {
	}
}
