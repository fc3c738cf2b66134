/*
 * Asks get_start_pic for the startup image and stores data.start_pic_long in startPicLong.
 */
package com.lorretix.platform.api.mobile_info;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class GetStartPic extends ApiBase {
	/**
	 * Remains "" when the reply has no data object.
	 */
	public String startPicLong = "";

	public GetStartPic() {
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_info/get_start_pic";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject data = json.optJSONObject("data");
		if (data != null) {
			this.startPicLong = data.optString("start_pic_long");
		}
	}

}
