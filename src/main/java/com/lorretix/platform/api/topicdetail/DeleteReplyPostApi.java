/*
 * Asks the server to delete one reply. The constructor adds the login string and reply ID as
 * parameters, getUrl targets delete_reply, and parseResponse ignores the response data.
 */
package com.lorretix.platform.api.topicdetail;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class DeleteReplyPostApi extends ApiBase{
	public DeleteReplyPostApi(String loginString, String replyId) {
		addParam("login_string", loginString);
		addParam("reply_id", replyId);
	}
	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_community/delete_reply";
	}
	@Override
	protected void parseResponse(JSONObject data) throws Exception {

	}


}
