/*
 * Fetches a group's administrator list using the login string and group id. The list is exposed
 * through getAdmins and also, through DataProvider, as the generic getResult.
 */
package com.lorretix.platform.api.gang;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.gang.model.GroupAdmin;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 圈子管理员列表
 */
public class GroupAdminApi extends ApiBase implements DataProvider {

	/**
	 * Stays null until parseData runs, and also when the reply has no "data" object. It is an
	 * empty list when "data" has no "list".
	 */
	List<GroupAdmin> admins;

	@Override
	public Object getResult() {
		return getAdmins();
	}

	public GroupAdminApi(String loginString, String groupId) {
		addParam("login_string", loginString);
		addParam("group_id", groupId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/mobile_community/get_group_admin_list";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		if (json != null && json.has("data")) {

			JSONObject dataJson = json.getJSONObject("data");

			if (dataJson.has("list")) {
				JSONArray ads = dataJson.getJSONArray("list");
				if (ads != null) {
					// The list is sized to the array length up front. A non-object element makes
					// getJSONObject throw partway through the loop, which leaves admins only
					// partly filled.
					admins = new ArrayList<GroupAdmin>(ads.length());
					for (int i = 0; i < ads.length(); i++) {
						admins.add(GroupAdmin.fromJson(ads.getJSONObject(i)));
					}
				}
			} else {
				admins = new ArrayList<GroupAdmin>(0);
			}
		}
	}

	public List<GroupAdmin> getAdmins() {
		return admins;
	}

}
