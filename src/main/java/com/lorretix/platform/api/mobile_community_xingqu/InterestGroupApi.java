/*
 * Loads the user's interest groups. The login string is sent as login_string, and parse turns each
 * entry of data.xingqu_list into a GroupInfo appended to the public groups list.
 */
package com.lorretix.platform.api.mobile_community_xingqu;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InterestGroupApi extends ApiBase {
	public ArrayList<GroupInfo> groups = new ArrayList<GroupInfo>();

	public InterestGroupApi(String sig) {
		addParam("login_string", sig);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_community_xingqu/get_user_xingqu_list";
	}

	@Override
	protected void parse(JSONObject jsonObject) throws Exception {
		if (jsonObject.has("data")) {
			JSONObject data = jsonObject.getJSONObject("data");
			// If either data or xingqu_list is missing, groups stays empty.
			if (data.has("xingqu_list")) {
				JSONArray xingqus = data.optJSONArray("xingqu_list");
				for (int i = 0; i < xingqus.length(); i++) {
					GroupInfo xq = GroupInfo.fromJson(xingqus.optJSONObject(i));
					// Entries for which GroupInfo.fromJson returns null are dropped, so groups can
					// be shorter than the array.
					if (xq != null) {
						this.groups.add(xq);
					}
				}
			}
		}
	}
}
