/*
 * Calls the scan_map endpoint with no parameters. Only when status equals "success" does it keep
 * the whole response JSON as text in result, which otherwise stays an empty string.
 */
package com.lorretix.platform.api.yunqi_mobile;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class ScanMap extends ApiBase {
	public String result="";
	public ScanMap() {
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/yunqi_mobile/scan_map";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception {
		if ("success".equals(json.optString("status"))) {
			result=json.toString();	
		}
	}
}
