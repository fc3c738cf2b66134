package com.lorretix.apps.api.topiclist.model;

import java.io.Serializable;

/**
 * 圈子帖子列表头部的圈子信息。"1" 表示是：joinFlag 已加入，hideJoin 不显示加入按钮，hospital 医院圈，
 * introduction 有圈子介绍。isUserNew 非 0 时是刚进圈的新人。
 */
public class GroupInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String id;
	public String name;
	public String iconUrl;
	public String topicCount;
	public String memberCount;
	public String managerInfo;
	public String shareUrl;
	public String joinFlag;
	public String hideJoin;
	public String hospital;
	public String introduction;
	public int isUserNew;

	public boolean isJoined() {
		return "1".equals(joinFlag);
	}

	public boolean shouldHideJoin() {
		return "1".equals(hideJoin);
	}

	public boolean isHospital() {
		return "1".equals(hospital);
	}

	public boolean hasIntroduction() {
		return "1".equals(introduction);
	}
}
