package com.mivolor.mama.net.api.aftermarket;

import com.mivolor.mama.data.aftermarket.ArbitrationDetailObj;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /aftermarket/issue_detail, used by AfterMarketArbitrationModel.
 */
public class IssueDetailCmd extends NetRequest<ArbitrationDetailObj> {

	public IssueDetailCmd() {
		super(1, 5022, "/aftermarket/issue_detail");
	}

	public void request(String eventId) {
		addParams("eventId", eventId);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", ArbitrationDetailObj.class, response);
	}
}
