package com.lorretix.apps.pregnancy.widget.tabview.api;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 取首页底部标签的配置（AppHelper.fetchTabViewConfig；回复由它加壳的回调读）。
 */
public class TabViewConfigApi extends ApiBase {

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/tabview/config";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
