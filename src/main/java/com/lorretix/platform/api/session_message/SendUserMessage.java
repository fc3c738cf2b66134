/*
 * Sends a text message to the user identified by to_user_encode_id and keeps the new message's id
 * from the reply.
 */
package com.lorretix.platform.api.session_message;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class SendUserMessage extends ApiBase {

	private String messageId = "";
	
	public SendUserMessage(String loginString, String content,
			String toUserEncodeId) {
		addParam("login_string", loginString);
		addParam("content", content);
		addParam("to_user_encode_id", toUserEncodeId);
	}

	@Override
	protected String getUrl() {
		StringBuilder sb = new StringBuilder();
		sb.append(ApiConfig.HOST);
		sb.append("/api/session_message/send_user_message");
		return sb.toString();
	}

	@Override
	protected void parseResponse(JSONObject jo) throws Exception {
		// getJSONObject throws if data is missing; a reply without message_id leaves messageId "",
		// which is also what getMessageId returns before any parse.
		JSONObject data = jo.getJSONObject("data");
		if (data != null) {
			this.messageId = data.optString("message_id", "");
		}
	}

	public String getMessageId() {
		return this.messageId;
	}

}
