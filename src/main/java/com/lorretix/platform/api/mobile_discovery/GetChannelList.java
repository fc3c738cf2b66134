/*
 * Fetches discovery channels from get_found_channel_list. The constructor queues login_string,
 * limit and start, and parse converts each element of data.found_list with DiscoveryModel.parse
 * into the public foundList, in array order.
 */
package com.lorretix.platform.api.mobile_discovery;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.apps.api.mobile_discovery.model.DiscoveryModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetChannelList extends ApiBase implements Serializable {

	/**
	 * 获取发现频道列表
	 */
	public List<DiscoveryModel> foundList = new ArrayList<DiscoveryModel>();

	/**
	 * No parameters are queued here, so the request goes out without login_string or paging
	 * values.
	 */
	public GetChannelList() {
	}
	
	public GetChannelList(String login_string,String limit,String start) {
		this.addParam("login_string", login_string);
		this.addParam("limit", limit);
		this.addParam("start", start);
	}
	private static final long serialVersionUID = -526236555298323744L;

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_found/get_found_channel_list";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject dataJson = json.optJSONObject("data");
		// Both null checks let a reply that lacks data or found_list finish with an empty list
		// rather than an exception.
		if (dataJson != null) {
			JSONArray array = dataJson.optJSONArray("found_list");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					DiscoveryModel channel = DiscoveryModel.parse(array
							.optJSONObject(i));
					foundList.add(channel);
				}
			}
		}
	}
}
