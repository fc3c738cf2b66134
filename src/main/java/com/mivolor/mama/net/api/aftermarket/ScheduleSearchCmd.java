package com.mivolor.mama.net.api.aftermarket;

import android.content.Context;
import com.mivolor.mama.data.aftermarket.ScheduleSearchObj;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /aftermarket/schedule_search, used by ScheduleSearchModel.
 */
public class ScheduleSearchCmd extends NetRequest<ScheduleSearchObj> {

	public ScheduleSearchCmd() {
		super(1, 5026, "/aftermarket/schedule_search");
	}

	public void request(Context context, String afterId, String expressCompanyName, String expressNum) {
		addParams("afterId", afterId);
		addParams("expressCompanyName", expressCompanyName);
		addParams("expressNum", expressNum);
		post(context);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", ScheduleSearchObj.class, response);
	}
}
