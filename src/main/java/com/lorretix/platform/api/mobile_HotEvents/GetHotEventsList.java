/*
 * Fetches a page of hot events. The three-argument constructor queues login_string, limit and
 * start through addParam, and getUrl points at get_hot_events_list under ApiConfig.baseUrl. parse
 * appends one HotHuoDongInfo per element of data.events_list to the public eventsList.
 */
package com.lorretix.platform.api.mobile_HotEvents;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.apps.api.mobile_HotEvents.model.HotHuoDongInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetHotEventsList extends ApiBase implements Serializable {

	/**
	 * 获取热门专题
	 */
	public List<HotHuoDongInfo> eventsList = new ArrayList<HotHuoDongInfo>();
	private static final long serialVersionUID = -1569723281247256766L;

	public GetHotEventsList() {

	}

	/**
	 * limit and start are sent exactly as given, so paging is up to the caller; the no-argument
	 * constructor sends none of these parameters.
	 */
	public GetHotEventsList(String loginString, String limit, String start) {
		super();
		this.addParam("login_string", loginString);
		this.addParam("limit", limit);
		this.addParam("start", start);
	}
	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_found/get_hot_events_list";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject dataJson = json.optJSONObject("data");
		// A reply whose data is missing or not an object leaves array null, so the list stays
		// empty instead of throwing.
		JSONArray array = dataJson == null ? null : dataJson.optJSONArray("events_list");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				HotHuoDongInfo event = HotHuoDongInfo.getDataFromJson(array.optJSONObject(i));
				eventsList.add(event);
			}
		}
	}

}
