/*
 * Completes registration for a third-party account at third_part_reg by sending its open_id,
 * token, type, a nickname and babybirthday_ts, plus father_login_string when one is given. It
 * turns the returned data object into the public user field through User.fromJson.
 */
package com.lorretix.platform.api.muser;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.User;

import org.json.JSONObject;

public class ThirdUserPerfect extends ApiBase {

	/** 用戶對象 **/
	public User user = null;

	/**
	 * @param open_id
	 *            用户在第三方平台下的id
	 * @param type
	 *            登录方式
	 */
	public ThirdUserPerfect(String open_id, String type, String token, String nikename, String babybirthdayTs, String loginString) {
		// This constructor takes type before token, while ThirdLogin takes token before type; both
		// send the same parameter keys, so callers must watch the argument order.
		addParam("open_id", open_id);
		addParam("token", token);
		addParam("type", type);
		addParam("nickname", nikename);
		addParam("babybirthday_ts", babybirthdayTs);
		if (!TextUtils.isEmpty(loginString)) {
			addParam("father_login_string", loginString);
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/third_part_reg";
	}

	@Override
	protected void parseData(JSONObject data) throws Exception {
		if (data.has("data")) {
			JSONObject mainData = data.getJSONObject("data");
			user = User.fromJson(mainData);
		}
	}
}
