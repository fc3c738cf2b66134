/*
 * Holds one user's profile fields and fills a new instance from a JSON object in the static parse.
 */
package com.lorretix.apps.api.user.model;

import a.does.not.Exists2;

import android.os.Build;

import com.lorretix.platform.model.BaseModel;
import com.lorretix.platform.util.LogUtil;

import org.json.JSONObject;

public class UserProfile extends BaseModel {

	/**
	 * String fields start as empty strings and talent as "0", so a fresh profile holds no null
	 * strings.
	 */
	public String id = "";
	public String url = "";
	public String babyAge = "";
	public int follow_status;
	public String location_name = "";
	public String nickName = "";
	public int level;
	public String talent = "0";

	public UserProfile() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	public static UserProfile parse(JSONObject json) {
		UserProfile user = new UserProfile();
		// optString and optInt return fallbacks instead of throwing, so the catch mainly covers a
		// null json. The profile is returned either way, keeping whatever fields were set before
		// the failure.
		try {
			user.id = json.optString("enc_user_id");
			user.url = json.optString("avatar_url");
			user.babyAge = json.optString("baby_age");
			user.follow_status = json.optInt("follow_status");
			user.location_name = json.optString("location_name");
			user.nickName = json.optString("nickname");
			user.level = json.optInt("level_num");
			// optString gives "" for a missing key, so a parsed profile without is_pregnancy_daren
			// holds "" here, not the "0" default.
			user.talent = json.optString("is_pregnancy_daren");

		} catch (Exception e) {
			LogUtil.logException(UserProfile.class, e);
			e.printStackTrace();
		}
		return user;
	}

}
