/*
 * Asks the theme host whether there are new items since the caller's last timestamp, and stores
 * the reply's new_ts and has_new_item as strings. Both fields stay empty until parsing and become
 * empty if their key is missing.
 */
package com.lorretix.platform.api.flashsale;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

public class FlashSale extends ApiBase {

	public String newTs = "";

	public String hasNewItem = "";

	public FlashSale(String loginString, String lastTs) {
		addParam("login_string", loginString);
		addParam("last_ts", lastTs);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.themeHost + "theme/get_new_count";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		JSONObject dataObj = json.getJSONObject("data");
		newTs = dataObj.optString("new_ts");
		hasNewItem = dataObj.optString("has_new_item");
	}

}
