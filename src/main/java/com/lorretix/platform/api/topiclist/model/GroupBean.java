package com.lorretix.platform.api.topiclist.model;

import java.io.Serializable;

/**
 * 帖子列表所在的圈子（键 group_info）。"1" 表示是：isJoined 已加入，isHospital 医院圈 ...；
 * isBusiness 为 1 时是商家圈，business 是它的标签页。
 */
public class GroupBean implements Serializable {
	private static final long serialVersionUID = 1L;

	public String groupId;
	public String groupName;
	public String avatar;
	public String topicCount;
	public String userCount;
	public String isJoined;
	public String ownerId;
	public String defaultType;
	public String isDefaultJoined;
	public String isBirthclub;
	public String isHospital;
	public String hospitalId;
	public int isBusiness;
	public BusinessTab business;

	/**
	 * 商家圈的标签页：tabType 1 打开帖子 tabTopic，2 打开网页 tabSrc。
	 */
	public static class BusinessTab implements Serializable {
		private static final long serialVersionUID = 1L;

		public String tabName;
		public int tabType;
		public String tabSrc;
		public String tabTopic;
	}
}
