/*
 * Holds one user row of a follow list, which fromJson fills as strings from the enc_user_id,
 * avatar_url, baby_age, follow_status, location_name, nickname and level_num keys.
 */
package com.lorretix.platform.api.mobile_follow.model;

import com.lorretix.platform.model.ObjectParcelable;

import org.json.JSONObject;

public class FollowAndFunsModel extends ObjectParcelable {
	public String encUserId = "";//加密用户id
	public String avatarUrl = "";//用户头像url
	public String babyAge = "";//宝宝年龄
	public String followStatus = "";//关注状态
	public String locationName = "";//用户所在地
	public String nickname = "";//用户昵称
	public String levelNum = "";//用户等级

	/**
	 * optString returns "" for a missing key. If json is null the first call throws, the exception
	 * is printed, and a model with every field "" is returned instead of null.
	 */
	public static FollowAndFunsModel fromJson(JSONObject json) {
		FollowAndFunsModel model=new FollowAndFunsModel();
		try{
			model.encUserId=json.optString("enc_user_id");
			model.avatarUrl=json.optString("avatar_url");
			model.babyAge=json.optString("baby_age");
			model.followStatus=json.optString("follow_status");
			model.locationName=json.optString("location_name");
			model.nickname=json.optString("nickname");
			model.levelNum=json.optString("level_num");
		}catch (Exception e){
			e.printStackTrace();
		}
		return model;
	}
}
