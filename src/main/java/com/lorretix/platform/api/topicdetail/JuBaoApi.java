package com.lorretix.platform.api.topicdetail;

import android.text.TextUtils;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 举报帖子或回帖：reason 是选中的举报类型，用逗号隔开（如 "1,3"）；
 * responseId 为空时举报的是主帖。
 */
public class JuBaoApi extends ApiBase {

	public JuBaoApi(String topicId, String reason, String responseId, String loginString) {
		addParam("login_string", loginString);
		addParam("topic_id", topicId);
		addParam("reason", reason);
		if (!TextUtils.isEmpty(responseId)) {
			addParam("response_id", responseId);
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_community/report";
	}

	/** 结果只看 status，data 里没有要读的字段 */
	@Override
	protected void parseResponse(JSONObject data) throws Exception {
	}
}
