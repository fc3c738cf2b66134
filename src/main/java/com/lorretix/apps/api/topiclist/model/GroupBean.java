package com.lorretix.apps.api.topiclist.model;

import java.io.Serializable;

/**
 * 帖子列表所在的圈子。"1" 表示是：joinStatus 已加入，ageGroup 同龄圈，business 商家圈（tabInfo 是其标签页），
 * hospital 医院圈。
 */
public class GroupBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public String groupId;
	public String title;
	public String joinStatus;
	public String ageGroup;
	public String business;
	public String hospital;
	public String hospitalId;
	public TabInfo tabInfo;
	/** 圈子介绍、成员数、图标与分享地址（分享圈子用） */
	public String description;
	public String userCount;
	public String iconUrl;
	public String shareUrl;
	/** 不为 0 时是刚进圈的新人，会被请去做自我介绍 */
	public int userNew;

	/**
	 * 商家圈的标签页：tab_type 1 打开帖子 tab_topic，2 打开网页 tab_src。
	 */
	public static class TabInfo implements Serializable {

		private static final long serialVersionUID = 1L;

		public int tab_type;
		public String tab_name;
		public String tab_src;
		public String tab_topic;
	}

	public boolean isJoined() {
		return "1".equals(joinStatus);
	}

	public boolean isAgeGroup() {
		return "1".equals(ageGroup);
	}

	public boolean isBusinessGroup() {
		return "1".equals(business);
	}

	public boolean isHospitalGroup() {
		return "1".equals(hospital);
	}
}
