/*
 * Fetches one filtered page of a group's discussion items, parses each element of data.list with
 * DiscuzItem.parse and records a total. All eight constructor arguments are added as parameters,
 * whether empty or not.
 */
package com.lorretix.platform.api.yunqi_mobile;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.yunqi_mobile.model.DiscuzItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetDiscuzList extends ApiBase {
	private List<DiscuzItem> discuzList = new ArrayList<DiscuzItem>();
	private int total = 0;

	public GetDiscuzList(String loginString, String groupId, String page,String orderby, String isElite,String province_id,String city_province_id,String birhday) {
		addParam("login_string", loginString);
		addParam("page", page);
		addParam("province_id", province_id);
		addParam("city_province_id", city_province_id);
		addParam("orderby",orderby);
		addParam("is_elite",isElite);
		addParam("birthday",birhday);
		addParam("group_id", groupId);

	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/yunqi_mobile/get_discuz_list";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception {
		if (json.has("data")) {
			// getJSONObject and getJSONArray throw JSONException when data or list has another
			// type, and parseResponse lets it propagate.
			JSONObject data = json.getJSONObject("data");
			if (data.has("list")) {
				JSONArray jArrayList = data.getJSONArray("list");

				for (int i = 0; i < jArrayList.length(); i++) {
					JSONObject jStringList = jArrayList.getJSONObject(i);

					DiscuzItem d = DiscuzItem.parse(jStringList);
					discuzList.add(d);
				}
				// total is read from the top-level object, not from data. It becomes
				// Integer.MAX_VALUE when the key is absent and stays 0 when there is no data.list.
				total = json.optInt("total", Integer.MAX_VALUE);
			}
		}
	}

	public List<DiscuzItem> getDiscuzList() {
		return discuzList;
	}

	public int getTotal() {
		return total;
	}
}
