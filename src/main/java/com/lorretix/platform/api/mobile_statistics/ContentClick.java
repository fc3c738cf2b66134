/*
 * Reports a content click to the statistics endpoint: the constructor builds the request
 * parameters from device model, login string and content, and parseResponse ignores the reply
 * body.
 */
package com.lorretix.platform.api.mobile_statistics;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.util.Util;

import org.json.JSONObject;

public class ContentClick extends ApiBase {
	public ContentClick(String loginString, String content) {
		String model = Util.getDeviceModel();
		// Device model and login string are added only when non-empty, so those keys are left out
		// rather than sent blank; content is added unconditionally, even when empty.
		if (!TextUtils.isEmpty(model)) {
			addParam("device_model", model);
		}
		if (!TextUtils.isEmpty(loginString)) {
			addParam("login_string", loginString);
		}
		addParam("content", content);
	}
	
	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_statistics/content_click";
	}

	@Override
	protected void parseResponse(JSONObject o) throws Exception {

	}
}
