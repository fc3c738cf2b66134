package com.lorretix.platform.api.gang.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组列表里的一个群组。
 */
public class GroupInfo {
	public String id = "";
	public String title = "";
	public String description = "";
	public String imgSrc = "";
	public String isJoined = "";
	public String topicCount = "";
	public String userCount = "";
	public String ownerId = "";
	public String newTopicCount = "";
	public String isMyhospital = "";
	public String isDefaultJoined = "";
	public int hasMybirthclub;
	public int isMycity;
	public String hospitalId = "";
	public int type;
	public String recommendStatus = "";
	public String recommandReason = "";
	public List<TopicInfo> topicList = new ArrayList<TopicInfo>();

	/** type：0 为一个圈子；列表里的顶部横幅行、分组标题行由服务端以 type 标出 */
	public static final int TYPE_TOP_BANNER = 1;
	public static final int TYPE_SECTION_HEADER = 2;

	public boolean isTopBanner() {
		return type == TYPE_TOP_BANNER;
	}

	public boolean isSectionHeader() {
		return type == TYPE_SECTION_HEADER;
	}
}
