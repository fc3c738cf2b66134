/*
 * Requests the user's unread message counts, parses data into an UnreadCount and passes a
 * non-empty server message to setMessage.
 */
package com.lorretix.platform.api.session_message;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.session_message.model.UnreadCount;

import org.json.JSONObject;

public class UnReadMessage extends ApiBase {

	private UnreadCount unreadCount;

	@Override
	protected String getUrl() {
		StringBuilder sb = new StringBuilder();
		sb.append(ApiConfig.HOST);
		sb.append("/api/session_message/get_user_unread_message_count");
		return sb.toString();

	}

	public UnReadMessage(String loginString) {
		// Initialized so that getUnreadCount returns a non-null object before a reply is parsed.
		unreadCount = new UnreadCount();
		addParam("login_string", loginString);
	}

	@Override
	protected void parseResponse(JSONObject jo) throws Exception {
		this.unreadCount = UnreadCount.fromJson(jo.getJSONObject("data"));
		// An empty or missing message leaves the existing message untouched.
		if(jo.has("message") && !TextUtils.isEmpty(jo.optString("message"))) {
			setMessage(jo.optString("message"));
		}
	}

	// 被禁言的用户也按成功处理
	@Override
	public boolean isSuccess() {
		// The status comparison ignores case.
		return super.isSuccess() || "user_forbidden".equalsIgnoreCase(getStatus());
	}

	public UnreadCount getUnreadCount() {
		return unreadCount;
	}

}
