package com.lorretix.platform.api.event;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.event.model.EventPopup;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 首页活动弹框：data 里的一条活动（没有 data 时 event 为 null）。
 */
public class GetEventPopup extends ApiBase {

	public EventPopup event;

	public GetEventPopup(String loginString) {
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/event/get_event_popup";
	}

	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {
		JSONObject data = jsonObject.optJSONObject("data");
		if (data != null) {
			event = EventPopup.fromJson(data);
		}
	}
}
