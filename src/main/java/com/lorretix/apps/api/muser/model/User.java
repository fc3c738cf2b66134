package com.lorretix.apps.api.muser.model;

import java.io.Serializable;

/**
 * 登录后服务端给的用户资料，字段名同回复的键；AppHelper.saveUserInfo 把它存进本机设置。
 * user_birthday 是秒，level_num 是等级。
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	public String login_string = "";
	public String enc_user_id = "";
	public String user_baby_id = "";
	public String email = "";
	public String nickname = "";
	public String avatar_url = "";
	public String can_modify_nickname = "";
	public String reg_ts = "";
	public String cookie = "";
	public String watch_bluetooth_mac = "";
	public String hospital_id = "";
	public String hospital_name = "";
	public String group_id = "";
	public int level_num;
	public String gender = "";
	public long user_birthday;
	public String location = "";
	public String location_name = "";
}
