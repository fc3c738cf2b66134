package com.lorretix.apps.api.time;

import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 在小时光里写一条记录；写的是“第一次”记录时带上它的 first_info_id。
 */
public class TimeRecordSaveRequest extends ApiResponse {

	public TimeRecordSaveRequest(String loginString, String content, long firstInfoId) {
		addParam("login_string", loginString);
		addParam("content", content);
		if (firstInfoId != -1) {
			addParam("first_info_id", firstInfoId);
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_time/save_record";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
