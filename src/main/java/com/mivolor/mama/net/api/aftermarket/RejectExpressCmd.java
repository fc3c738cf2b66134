package com.mivolor.mama.net.api.aftermarket;

import com.mivolor.mama.data.aftermarket.ExpressInfo;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /aftermarket/reject_express, used by ScheduleSearchModel.
 */
public class RejectExpressCmd extends NetRequest<ExpressInfo> {

	public RejectExpressCmd() {
		super(1, 5025, "/aftermarket/reject_express");
	}

	public void request(String order_id) {
		addParams("order_id", order_id);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", ExpressInfo.class, response);
	}
}
