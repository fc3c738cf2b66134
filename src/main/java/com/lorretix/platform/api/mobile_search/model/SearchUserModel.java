/*
 * Extends the follow list model with post count, description, follower count and nickname
 * highlight tags. fromJson2 fills both the inherited and the new fields from one user search hit.
 * Fields are set in order inside one try block that catches only JSONException. An error stops the
 * filling at that point, and the partly filled model is still returned.
 */
package com.lorretix.platform.api.mobile_search.model;

import com.lorretix.platform.api.mobile_follow.model.FollowAndFunsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户搜索Model
 * 
 */
public class SearchUserModel extends FollowAndFunsModel implements Serializable
{
	/** The Constant serialVersionUID. */
	private static final long	serialVersionUID	= 215752380641288355L;
	/** The Constant TAG. */
	private static final String	TAG					= SearchUserModel.class.getSimpleName();
	/** 帖子数. */
	public String postTotal;
	/** 简介. */
	public String description;
	/** 用户名标签. */
	public List<NicknameTag> nicknameTags = new ArrayList<NicknameTag>();
	/**
	 * 关注人数
	 */
	public String followerCount;

	/**
	 * From json2.
	 *
	 * @param json
	 *            the json
	 * @return the search user model
	 */
	public static SearchUserModel fromJson2(JSONObject json)
	{
		SearchUserModel item = new SearchUserModel();
		try
		{
			item.nickname = json.optString("nickname");
			item.avatarUrl = json.optString("avatar_url");
			item.encUserId = json.optString("enc_user_id");
			item.followStatus = json.optString("follow_status");
			// optString returns an empty string for absent keys. postTotal and followerCount
			// therefore become "" here instead of staying null as initialized.
			item.postTotal = json.optString("post_total");
			item.followerCount = json.optString("follower_count");
			
			/**
			 * 简介
			 */
			item.description = json.optString("description");
			item.babyAge = json.optString("baby_age");
			item.locationName = json.optString("location_name");
			item.levelNum = json.optString("level_num");

			// Highlights are read last. A missing nickname_hl throws only after every scalar field
			// is set, so only nicknameTags stays empty.
			JSONArray array = json.getJSONArray("nickname_hl");
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					NicknameTag tag = new NicknameTag();
					JSONObject j = array.getJSONObject(i);
					tag.tag = j.optString("tag");
					tag.text = j.optString("text");
					item.nicknameTags.add(tag);
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return item;
	}
}
