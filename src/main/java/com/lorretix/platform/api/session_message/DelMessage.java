/*
 * Builds a request that deletes the session messages named in message_ids, a single string passed
 * through unchanged, at the del_message endpoint on the main host.
 */
package com.lorretix.platform.api.session_message;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class DelMessage extends ApiBase {

	public DelMessage(String loginString, String message_ids)
	{
		addParam("login_string", loginString);
		addParam("message_ids", message_ids);
		
	}
	
	@Override
	protected String getUrl() {
		
		StringBuilder sb = new StringBuilder();
		sb.append(ApiConfig.HOST);
		sb.append("/api/session_message/del_message");
		return sb.toString();
		
	}

	@Override
	protected void parseResponse(JSONObject jo) throws Exception {
		
	}

}
