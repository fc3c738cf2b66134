package com.lorretix.platform.api.gang.model;

import org.json.JSONObject;

/**
 * 圈子管理员列表（GroupAdminApi）里的一个管理员：用户 id、昵称、头像与等级，键同帖子里的作者（author_*）。
 */
public class GroupAdmin {
	public String encUserId = "";
	public String name = "";
	public String avatar = "";
	public String levelNum = "";

	/** 缺的键为 "" */
	public static GroupAdmin fromJson(JSONObject json) {
		GroupAdmin admin = new GroupAdmin();
		admin.encUserId = json.optString("author_enc_user_id", "");
		admin.name = json.optString("author_name", "");
		admin.avatar = json.optString("author_avatar", "");
		admin.levelNum = json.optString("level_num", "");
		return admin;
	}
}
