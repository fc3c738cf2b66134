/*
 * Reuses GroupUserRankApi's login string and group id parameters but calls the location-based
 * member rank endpoint. It parses "data" into its own nearbyRank field.
 */
package com.lorretix.platform.api.gang;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.apps.api.gang.model.ActiveUserListBean;

import org.json.JSONObject;

public class GroupUserNearbyApi extends GroupUserRankApi {

	/**
	 * Kept apart from the parent's private rank field. For that reason getRank and getResult are
	 * both overridden to return this field instead.
	 */
	private ActiveUserListBean nearbyRank;

	@Override
	public Object getResult() {
		return getRank();
	}

	public GroupUserNearbyApi(String loginString, String groupId) {
		super(loginString, groupId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/mobile_community/get_group_member_lbs_rank";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		if (json != null) {
			nearbyRank = ActiveUserListBean.parseFromJson(json.getJSONObject("data"));
		}
	}

	@Override
	public ActiveUserListBean getRank() {
		return nearbyRank;
	}
}
