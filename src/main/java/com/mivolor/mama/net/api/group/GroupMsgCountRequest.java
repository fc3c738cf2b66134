package com.mivolor.mama.net.api.group;

import android.content.Context;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 社区消息数: how many unread group messages the user has ("data": {"msgcount"}).
 */
public class GroupMsgCountRequest extends NetRequest<EmptyData> {

	private String msgCount;

	public GroupMsgCountRequest() {
		super(0, 416, "/group/msg_count");
	}

	public void setParams(Context context) {
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		msgCount = data != null ? data.optString("msgcount") : "";
	}

	public String getMsgCount() {
		return msgCount;
	}
}
