/*
 * Sends client and birthday timestamps to the widget info endpoint and parses the data object with
 * WidgetInfo.parse.
 */
package com.lorretix.platform.api.yunqi_mobile;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.yunqi_mobile.model.WidgetInfo;

import org.json.JSONObject;

public class GetWidgetInfo extends ApiBase {

	/**
	 * Starts as an empty instance and is replaced only when the response has data, so a response
	 * without data leaves this default in place.
	 */
	private WidgetInfo widgetInfo = new WidgetInfo(); 
	
	public GetWidgetInfo(String clienTs, String birthTs) {
		addParam("birthday_ts", birthTs);
		addParam("client_ts", clienTs);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/yunqi_mobile/get_widget_info";

	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception {
		if (json.has("data")) {
			JSONObject jObjectList = json.getJSONObject("data");
			widgetInfo = WidgetInfo.parse(jObjectList);
		}
	}
	
	public WidgetInfo getWidgetInfo() {
		return widgetInfo;
	}
}
