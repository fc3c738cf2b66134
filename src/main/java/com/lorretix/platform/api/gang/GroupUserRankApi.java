/*
 * Fetches a group's member ranking using the login string and group id. parseData turns the
 * reply's "data" object into an ActiveUserListBean, which getRank returns and DataProvider's
 * getResult also returns.
 */
package com.lorretix.platform.api.gang;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.apps.api.gang.model.ActiveUserListBean;

import org.json.JSONObject;

/**
 * 圈子成员排行列表
 */
public class GroupUserRankApi extends ApiBase implements DataProvider {

	private ActiveUserListBean rank;

	@Override
	public Object getResult() {
		// Goes through getRank, so a subclass that overrides getRank also changes what getResult
		// returns.
		return getRank();
	}

	public GroupUserRankApi(String loginString, String groupId) {
		addParam("login_string", loginString);
		addParam("group_id", groupId);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/mobile_community/get_group_member_rank";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		// A null reply leaves rank null, and a reply without "data" makes getJSONObject throw.
		if (json != null) {
			rank = ActiveUserListBean.parseFromJson(json.getJSONObject("data"));
		}
	}

	public ActiveUserListBean getRank() {
		return rank;
	}
}
