package com.mivolor.mama.net.api.health.lecture;

import com.mivolor.mama.net.api.health.HealthRequest;

import org.json.JSONObject;

/**
 * Whether a user is banned from speaking in a classroom (healthlecture ItemHealthClassRoomModel):
 * the reply's "data" holds "banned" ("1" or true when banned).
 */
public class BanStatusRequest extends HealthRequest<Boolean> {

	public BanStatusRequest() {
		super(0, 362, "/bigHealth/message/bannedStatus", null);
	}

	public void setBanned(String classId, String userId) {
		addParams("meetingid", classId);
		addParams("userid", userId);
	}

	public boolean isBanned() {
		return result != null && result;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		String banned = data(response).optString("banned");
		result = "1".equals(banned) || "true".equals(banned);
	}
}
