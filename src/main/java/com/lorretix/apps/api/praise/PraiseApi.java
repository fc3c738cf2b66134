package com.lorretix.apps.api.praise;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 给帖子点赞；回复的 data 给出点赞后的 had_praised 与 praise_count。
 */
public class PraiseApi extends ApiBase {

	public String hadPraised;
	public String praiseCount;

	public PraiseApi(String loginString, String topicId) {
		addParam("login_string", loginString);
		addParam("topic_id", topicId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_community/praise_topic";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject data = json.optJSONObject("data");
		if (data != null) {
			hadPraised = data.optString("had_praised");
			praiseCount = data.optString("praise_count");
		}
	}
}
