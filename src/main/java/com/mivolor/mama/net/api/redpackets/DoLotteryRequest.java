package com.mivolor.mama.net.api.redpackets;

import android.content.Context;
import com.mivolor.mama.data.redpackets.LotteryResultObj;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /redpackets/do_lottery, used by RedPacketsModel.
 */
public class DoLotteryRequest extends NetRequest<LotteryResultObj> {

	public DoLotteryRequest() {
		super(1, 5075, "/redpackets/do_lottery");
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
		result = parseObj("data", LotteryResultObj.class, response);
	}
}
