/*
 * Requests the father-binding display status for a login string and gender. From the reply's data
 * object it copies three values into a new BindStatus.
 */
package com.lorretix.platform.api.signin;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.signin.model.BindStatus;

import org.json.JSONObject;

/**
 * 父亲节绑定爸爸显示状态 Api
 */
public class GetBindStatusApi extends ApiBase {

	public BindStatus bindStatus;

	/**
	 * 
	 * @param gender
	 *            性别
	 */
	public GetBindStatusApi(String loginStr, String gender) {

		addParam("login_string", loginStr);
		addParam("gender", gender);
	}

	@Override
	protected void parseResponse(JSONObject response) throws Exception {
		// Created before the data check, so after any parse bindStatus is non-null and keeps its
		// defaults when data is absent.
		bindStatus = new BindStatus();
		if (response.has("data")) {
			JSONObject dataObject = response.optJSONObject("data");
			bindStatus.setMomUserId(dataObject.optString("bind_status"));
			bindStatus.setFatherUserId(dataObject.optString("code"));
			// Unlike the optString reads above, getString throws JSONException when image_url is
			// missing, which aborts the parse.
			bindStatus.setBindTips(dataObject.getString("image_url"));
		}

	}

	/**
	 * @return 返回与Api对应的url
	 */
	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/mobile_father/bind_status";
	}

}
