package com.mivolor.mama.net.api.common;

import com.mivolor.mama.data.common.CommonSwitchData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 功能开关: the shop's feature switches (the reply's "data" array, read by CommonSwitchData).
 */
public class CommonQuerySwitchCmd extends NetRequest<CommonSwitchData> {

	public CommonQuerySwitchCmd() {
		super(0, 429, "/common/query_switch");
	}

	public void request() {
	}

	@Override
	protected void a(JSONObject response) {
		result = new CommonSwitchData(response.optJSONArray("data"));
	}
}
