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
}
