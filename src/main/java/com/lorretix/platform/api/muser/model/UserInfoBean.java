package com.lorretix.platform.api.muser.model;

import java.util.List;

/**
 * 用户主页的资料（/api/muser/get_user_info 的 data）。
 */
public class UserInfoBean {
	public String nickname = "";
	public String journalCount = "";
	public String babyBirthday = "";
	public String hasBaby = "";
	public String avatarUrl = "";
	public String backgroundImageUrl = "";
	public String friendCount = "";
	public String isFollowed = "";
	public String level = "";
	public String fruitTotal = "";
	public String lamaReplyPush = "";
	public String canModifyNickname = "";
	public String point = "";
	public String locationId = "";
	public String locationName = "";
	public String description = "";
	public String registrationActive = "";
	public String hasChangeAvatar = "";
	public String postCount = "";
	public String replyCount = "";
	public String collectionCount = "";
	public String knowledgeCount = "";
	public String moodCount = "";
	public String photoCount = "";
	public String followedCount = "";
	public String followerCount = "";
	public String joinGroupCount = "";
	public String gender = "";
	public List<PhotoBean> photoList;
	public String bindStatus = "";
	public String relationGender = "";
	public UnreadMsg unreadMsg = new UnreadMsg();
	public Hospital hospital = new Hospital();

	/** 各类未读消息数 */
	public static class UnreadMsg {
		public String contact = "";
		public String user = "";
		public String system = "";
		public String reply = "";
		public String friend = "";
	}

	/** 用户所在医院与医院的群 */
	public static class Hospital extends HospitalBean {
		public String groupId = "";
	}
}
