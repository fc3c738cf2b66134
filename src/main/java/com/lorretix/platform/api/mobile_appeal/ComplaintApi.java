/*
 * Submits an appeal to add_appeal with qq, reason and user_id. parse is empty, so the reply is not
 * read and the instance keeps no result.
 */
package com.lorretix.platform.api.mobile_appeal;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class ComplaintApi extends ApiBase {
	public ComplaintApi(String qq, String reason,String user_id) {
		addParam("qq", qq);
		addParam("reason", reason);
		addParam("user_id",user_id);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_appeal/add_appeal";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {

	}
}
