/*
 * Requests one page of the favorite list for a login string and turns each element of data.list
 * into a TopicItem. The constructor adds both parameters, and parseResponse appends to the list
 * that getTopics returns; the list stays empty when data or list is absent.
 */
package com.lorretix.platform.api.topiclist;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topiclist.model.TopicItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetFavoriteTopic extends ApiBase {
	private List<TopicItem> topics = new ArrayList<TopicItem>();
	
	public GetFavoriteTopic(int page, String loginString){
		addParam("page", String.valueOf(page));
		addParam("login_string", loginString);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/mobile_community/get_fav_list";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception {
		if (json.has("data")) {
			JSONObject object = json.optJSONObject("data");
			if (object != null && object.has("list")) {
				JSONArray array = object.optJSONArray("list");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						// An element that is not an object gives null here, and that null is
						// passed to TopicItem.parse as it is.
						JSONObject ojb = array.optJSONObject(i);
						topics.add(TopicItem.parse(ojb));
					}
				}
			}
		}
	}

	public List<TopicItem> getTopics() {
		return topics;
	}

}
