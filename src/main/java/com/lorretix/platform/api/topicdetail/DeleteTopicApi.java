/*
 * Asks the server to delete one topic. The constructor adds the login string and topic ID, getUrl
 * targets the delete endpoint, and the response data is ignored.
 */
package com.lorretix.platform.api.topicdetail;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class DeleteTopicApi extends ApiBase{
	public DeleteTopicApi(String loginString, String topicId) {
		addParam("login_string", loginString);
		addParam("topic_id", topicId);
	}
	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_community/delete";
	}
	@Override
	protected void parseResponse(JSONObject data) throws Exception {

	}

}
