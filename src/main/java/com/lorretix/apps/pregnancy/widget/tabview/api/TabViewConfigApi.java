package com.lorretix.apps.pregnancy.widget.tabview.api;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 取底部 tab 换装的配置（AppHelper.fetchTabViewConfig 启动时请求；回复由它加壳的回调读）。
 */
public class TabViewConfigApi extends ApiBase {
	private TabModel tabModel;

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/tabview/tab_view_config";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject data = json.optJSONObject("data");
		if (data == null) {
			return;
		}
		tabModel = new TabModel();
		tabModel.downloadUrl = data.optString("download_url");
	}

	public TabModel getTabModel() {
		return tabModel;
	}
}
