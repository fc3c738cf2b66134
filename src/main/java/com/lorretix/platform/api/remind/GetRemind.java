package com.lorretix.platform.api.remind;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.remind.model.Remind;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 首页消息提醒的计数（@、私信、推送、航海家广告）。
 */
public class GetRemind extends ApiBase {

	private Remind remind;

	public GetRemind(String loginString) {
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/remind/get_remind";
	}

	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {
		JSONObject data = jsonObject.optJSONObject("data");
		if (data != null) {
			remind = new Remind();
			remind.atCount = data.optString("at_count", "0");
			remind.privateCount = data.optString("private_count", "0");
			remind.pushCount = data.optString("push_count", "0");
			remind.sailfishAdCount = data.optString("sailfish_ad_count", "0");
		}
	}

	/** 没有 data 时为 null */
	public Remind getRemind() {
		return remind;
	}
}
