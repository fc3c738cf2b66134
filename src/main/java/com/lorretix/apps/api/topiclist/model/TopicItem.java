package com.lorretix.apps.api.topiclist.model;

import org.json.JSONObject;

/**
 * 圈子帖子列表的一行：帖子，或 adId 非空时的广告。pageIndex 大于 0 时从帖子的那一页打开。
 */
public class TopicItem extends BaseListModel {

	private static final long serialVersionUID = 1L;

	public String id;
	public String groupId;
	public String title;
	public int topicType;
	public int pageIndex;
	public boolean isRead;
	public String adId;
	public String adUrl;
	public String adTitle;
	public String adZoneId;
	public String adMaterialId;

	public boolean hasPageIndex() {
		return pageIndex > 0;
	}

	public static TopicItem parse(JSONObject json) {
		TopicItem item = new TopicItem();
		item.id = json.optString("id");
		item.groupId = json.optString("group_id");
		item.title = json.optString("title");
		item.topicType = json.optInt("topic_type");
		item.pageIndex = json.optInt("page_index");
		item.adId = json.optString("ad_id");
		item.adUrl = json.optString("ad_url");
		item.adTitle = json.optString("ad_title");
		item.adZoneId = json.optString("ad_zone_id");
		item.adMaterialId = json.optString("ad_material_id");
		return item;
	}
}
