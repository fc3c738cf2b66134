/*
 * Sends login_string and user_encode_id to the del_all_user_message endpoint on the main host;
 * both parameters are added without an emptiness check, unlike MessageList's login_string.
 */
package com.lorretix.platform.api.session_message;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 删除用户全部私信接口
 */
public class DeleteUserAllMessagesApi extends ApiBase {

	@Override
	protected String getUrl()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(ApiConfig.HOST);
		sb.append("/api/session_message/del_all_user_message");
		return sb.toString();
	}

	public DeleteUserAllMessagesApi(String loginString, String userEncodeId)
	{
		addParam("login_string", loginString);
		addParam("user_encode_id", userEncodeId);
	}

	@Override
	protected void parseResponse(JSONObject jo) throws Exception {
		
	}

}
