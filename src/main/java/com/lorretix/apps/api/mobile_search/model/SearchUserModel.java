/*
 * Extends UserProfile with post and follower counts, a description, a source and highlighted
 * nickname fragments, and builds one from a search result JSON object. parse first fills the
 * inherited profile fields and its own scalar fields through optString and optInt, which give
 * empty strings or 0 for missing keys. It then reads nickname_hl into NicknameHighlight entries. A
 * JSONException is logged and still returns the model, filled as far as parsing got.
 */
package com.lorretix.apps.api.mobile_search.model;

import com.lorretix.apps.api.user.model.UserProfile;
import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUserModel extends UserProfile implements Serializable {
	private static final long serialVersionUID = 215752380641288355L;
	private static final String TAG = SearchUserModel.class.getSimpleName();

	public String post_count;
	public String follow_count;
	public String qianming_content;
	public String source;

	/**
	 * Starts empty and is only appended to, so it is non-null from construction onward.
	 */
	public List<NicknameHighlight> lhbeanList = new ArrayList<NicknameHighlight>();

	public static SearchUserModel parse(JSONObject json) {
		SearchUserModel model = new SearchUserModel();
		try {
			model.nickName = json.optString("nickname");
			model.url = json.optString("avatar_url");
			model.id = json.optString("enc_user_id");
			model.follow_status = json.optInt("follow_status");
			model.post_count = json.optString("post_total");
			model.follow_count = json.optString("follower_count");
			model.qianming_content = json.optString("description");

			model.babyAge = json.optString("baby_age");
			model.location_name = json.optString("location_name");
			model.level = json.optInt("level_num");
			model.source = json.optString("source");

			// getJSONArray throws when nickname_hl is missing or not an array. The catch then
			// returns the model with every earlier field set and no highlights.
			JSONArray lhjsonarray = json.getJSONArray("nickname_hl");
			if (lhjsonarray != null) {
				for (int i=0 ;i< lhjsonarray.length();i++) {
					NicknameHighlight mNicknameHighlight = new NicknameHighlight();
					// A non-object entry throws here and ends the loop, keeping the highlights
					// added before it.
					JSONObject obj = lhjsonarray.getJSONObject(i);
					mNicknameHighlight.tag = obj.optString("tag");
					mNicknameHighlight.text = obj.optString("text");
					model.lhbeanList.add(mNicknameHighlight);
				}
			}
		} catch (JSONException e) {
			LogUtil.logException(SearchUserModel.class, e);
			e.printStackTrace();
		}
		return model;
	}
}
