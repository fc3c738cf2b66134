package com.lorretix.platform.api.signin.model;

/**
 * 绑定的另一方账号的资料。
 */
public class BindUser {
	public String encUserId = "";
	public String nickname = "";
	public String babyName = "";
	public String email = "";
	public String emailStatus = "";
	public String avatarUrl = "";
	public String babySex = "";
	public String babyAge = "";
	public String babyBirthday = "";
	public String followCount = "";
	public String fansCount = "";
	public String location = "";
	public String gender = "";
	public String regTs = "";
	public String isFollowed = "";
	public String status = "";
	public String locationName = "";
	public String groupId = "";
	public String hospitalId = "";
	public String hospitalName = "";
	public String babyBirthdayTs = "";
	public String loginString = "";
}
