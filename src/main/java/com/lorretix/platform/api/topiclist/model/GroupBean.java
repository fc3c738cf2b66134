package com.lorretix.platform.api.topiclist.model;

import java.io.Serializable;

/**
 * 帖子列表所在的群组（group 对象）。
 */
public class GroupBean implements Serializable {
	private static final long serialVersionUID = 1L;

	public String groupId = "";
	public String groupName = "";
	public String avatar = "";
	public String topicCount = "";
	public String userCount = "";
	public String isJoined = "";
	public String ownerId = "";
	public String defaultType = "";
	public String isDefaultJoined = "";
	public String isBirthclub = "";
	public String isHospital = "";
	public String hospitalId = "";
	/** 1 为商家群组，此时有 business */
	public int isBusiness;
	public BusinessTab business;

	/** 商家群组的专属标签页 */
	public static class BusinessTab implements Serializable {
		private static final long serialVersionUID = 1L;

		public String tabName = "";
		public int tabType;
		public String tabSrc = "";
		public String tabTopic = "";
	}
}
