/*
 * Pages through a follow list. The following flag picks between get_following_list and
 * get_followed_list, and the constructor queues whichever identity strings are non-empty plus pg.
 * parse converts the entries of data.user_list into FollowAndFunsModel objects that getModels
 * returns.
 */
package com.lorretix.platform.api.mobile_follow;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_follow.model.FollowAndFunsModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetFollowList extends ApiBase {
	private boolean following;
	private ArrayList<FollowAndFunsModel> models = new ArrayList<FollowAndFunsModel>();

	public GetFollowList(String login_string, String enc_user_id, int pg, boolean ifollowing) {
		this.following = ifollowing;
		// Empty or null identifiers are skipped, so either one may be left out; pg is always sent,
		// so 3 becomes "3".
		if (!TextUtils.isEmpty(login_string))
			addParam("login_string", login_string);
		if (!TextUtils.isEmpty(enc_user_id))
			addParam("enc_user_id", enc_user_id);
		addParam("pg", String.valueOf(pg));
	}

	@Override
	protected String getUrl() {
		// true selects get_following_list and false selects get_followed_list.
		return following ? ApiConfig.baseUrl + "/api/mobile_follow/get_following_list" : ApiConfig.baseUrl
				+ "/api/mobile_follow/get_followed_list";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		if (json.has("data")) {
			JSONObject data = json.getJSONObject("data");
			if (data.has("user_list")) {
				// getJSONArray and getJSONObject throw JSONException on a non-array list or a
				// non-object element, which ends parse with only the models read so far.
				JSONArray datas = data.getJSONArray("user_list");
				for (int i = 0; i < datas.length(); i++) {
					FollowAndFunsModel model = FollowAndFunsModel
							.fromJson(datas.getJSONObject(i));
					
					models.add(model);
				}
			}
		}
	}

	/**
	 * Returns the internal list itself, so changes the caller makes show up here.
	 */
	public ArrayList<FollowAndFunsModel> getModels() {
		return models;
	}
}
