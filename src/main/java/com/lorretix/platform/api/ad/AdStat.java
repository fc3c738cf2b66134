/*
 * Sends the given data string as the "data" parameter to the ad view endpoint on the API host, and
 * reads nothing back from the reply.
 */
package com.lorretix.platform.api.ad;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class AdStat extends ApiBase{

	public AdStat(String data) {
		addParam("data", data);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/ad/view";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {

	}

}
