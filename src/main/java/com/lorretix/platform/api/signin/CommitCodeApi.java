/*
 * Sends a binding code and a login string to the mobile_father bind endpoint, then turns the
 * reply's data object into a BindBoth, including a nested BindUser built from user_info. The
 * constructor queues both parameters and keeps the code. parseResponse sets rawResponse and
 * replaces bindResult only when data is present. Otherwise bindResult stays the empty instance
 * created with the object, and rawResponse stays null.
 */
package com.lorretix.platform.api.signin;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.signin.model.BindBoth;
import com.lorretix.platform.api.signin.model.BindUser;

import org.json.JSONObject;

/**
 * 父亲节 绑定爸妈
 */
public class CommitCodeApi extends ApiBase {

	/**
	 * Starts as an empty instance, so it is non-null before any parse and after a reply that has
	 * no data key.
	 */
	public BindBoth bindResult = new BindBoth();

	public String rawResponse = null;

	public String code = null;

	public CommitCodeApi(String code,String logStr) {

		addParam("code", code);
		addParam("login_string",logStr);
		this.code = code;
	}

	@Override
	protected void parseResponse(JSONObject response) throws Exception {

		if (response.has("data")) {
			JSONObject jsonObject = response.optJSONObject("data");
			// Captures the whole response text, not only data, and only on this branch.
			rawResponse = response.toString(); 
			bindResult = new BindBoth();
			// optString yields an empty string for a missing key, so absent ids become empty
			// rather than null.
			bindResult.momUserId =  jsonObject.optString("mom_user_id");
			bindResult.fatherUserId =  jsonObject.optString("father_user_id");
			bindResult.userId =  jsonObject.optString("image_url");

			// Requires user_info to be a JSON object inside data. optJSONObject returns null
			// otherwise, and parseUserInfo then throws NullPointerException on its first read.
			bindResult.bindUser = parseUserInfo(jsonObject, "user_info");

		}

	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/mobile_father/bind";
	}
	
	
	/**
	 * Copies each user_info key into the matching BindUser field. Every read uses optString, so
	 * missing keys give empty strings and numeric values arrive as their text form, for example a
	 * fans_count of 12 becomes "12".
	 */
	private static BindUser parseUserInfo(JSONObject jsonObject, String userinfoKey)
	  {

	    JSONObject userInfoJsonObject = jsonObject.optJSONObject(userinfoKey);
	    BindUser userInfo = new BindUser();
	    userInfo.encUserId = userInfoJsonObject.optString("enc_user_id");
	    userInfo.nickname = userInfoJsonObject.optString("nickname");
	    userInfo.babyName = userInfoJsonObject.optString("baby_name");
	    userInfo.email = userInfoJsonObject.optString("email");
	    userInfo.emailStatus = userInfoJsonObject.optString("email_status");
	    userInfo.avatarUrl = userInfoJsonObject.optString("avatar_url");
	    userInfo.babySex = userInfoJsonObject.optString("baby_sex");
	    userInfo.babyAge = userInfoJsonObject.optString("baby_age");
	    userInfo.babyBirthday = userInfoJsonObject.optString("baby_birthday");
	    userInfo.followCount = userInfoJsonObject.optString("follow_count");
	    userInfo.fansCount = userInfoJsonObject.optString("fans_count");
	    userInfo.location = userInfoJsonObject.optString("location");
	    userInfo.gender = userInfoJsonObject.optString("gender");
	    userInfo.regTs = userInfoJsonObject.optString("reg_ts");
	    userInfo.isFollowed = userInfoJsonObject.optString("is_followed");
	    userInfo.status = userInfoJsonObject.optString("status");
	    userInfo.locationName = userInfoJsonObject.optString("location_name");
	    userInfo.groupId = userInfoJsonObject.optString("group_id");
	    userInfo.hospitalId = userInfoJsonObject.optString("hospital_id");
	    userInfo.hospitalName = userInfoJsonObject.optString("hospital_name");
	    userInfo.babyBirthdayTs = userInfoJsonObject.optString("baby_birthday_ts");
	    userInfo.loginString = userInfoJsonObject.optString("login_string");

	    return userInfo;
	  }
	
}
