package com.lorretix.platform.api.signin.model;

import org.json.JSONObject;

/**
 * 签到页的用户孕气信息（接口 data 里的 user_info）：身份 role（"0" 妈妈，"1" 爸爸）、孕气值、签到标志
 * （"0" 今天未签）、是否已绑定准爸爸（"1" 是）与爸爸加的孕气、进行中的活动、三条提示与孕气树的图。
 */
public class UserAddInfo {
	public String role = "";
	public String luckyCount = "";
	public String signedFlag = "0";
	public String fatherBound = "0";
	public String daddyAddCount = "";
	public String activityName = "";
	public String activityValue = "";
	public String firstInfo = "";
	public String secondInfo = "";
	public String thirdInfo = "";
	public String treeImageUrl = "";

	/** data 是接口的 data（含 user_info） */
	public static UserAddInfo fromJson(JSONObject data) {
		UserAddInfo info = new UserAddInfo();
		JSONObject user = data.optJSONObject("user_info");
		if (user == null) {
			return info;
		}
		info.role = user.optString("role");
		info.luckyCount = user.optString("lucky_count");
		info.signedFlag = user.optString("signed_flag", "0");
		info.fatherBound = user.optString("father_bound", "0");
		info.daddyAddCount = user.optString("daddy_add_count");
		info.activityName = user.optString("activity_name");
		info.activityValue = user.optString("activity_value");
		info.firstInfo = user.optString("first_info");
		info.secondInfo = user.optString("second_info");
		info.thirdInfo = user.optString("third_info");
		info.treeImageUrl = user.optString("tree_image_url");
		return info;
	}
}
