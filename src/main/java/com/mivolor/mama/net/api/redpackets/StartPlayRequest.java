package com.mivolor.mama.net.api.redpackets;

import android.content.Context;
import com.mivolor.mama.data.redpackets.StartPlayObj;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /redpackets/start_play, used by RedPacketsModel.
 */
public class StartPlayRequest extends NetRequest<StartPlayObj> {

	public StartPlayRequest() {
		super(1, 5077, "/redpackets/start_play");
	}

	public void request(Context context, String activityId, String name, String groupId, String authKey) {
		addParams("activityId", activityId);
		addParams("name", name);
		addParams("groupId", groupId);
		addParams("authKey", authKey);
		post(context);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", StartPlayObj.class, response);
	}
}
