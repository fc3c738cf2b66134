package com.lorretix.apps.api.topiclist.model;

import org.json.JSONObject;

/**
 * 帖子列表里的一个帖子。group_id 由请求按所在圈子填，isTopicHasRecord 表示本地已看过。
 */
public class NewTopicListBean extends BaseListModel {

	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public String summary;
	public String author_id;
	public String author_name;
	public String author_avatar;
	public String create_ts;
	public String last_response_ts;
	public String praiseCount;
	public String response_count;
	public String had_praised;
	public String is_top;
	public String is_elite;
	public String is_algo;
	public String reply_id;
	public String group_id;
	public boolean isTopicHasRecord;

	public boolean isTop() {
		return "1".equals(is_top);
	}

	public static NewTopicListBean parse(JSONObject json) {
		NewTopicListBean bean = new NewTopicListBean();
		bean.id = json.optString("id");
		bean.title = json.optString("title");
		bean.summary = json.optString("summary");
		bean.author_id = json.optString("author_id");
		bean.author_name = json.optString("author_name");
		bean.author_avatar = json.optString("author_avatar");
		bean.create_ts = json.optString("create_ts");
		bean.last_response_ts = json.optString("last_response_ts");
		bean.praiseCount = json.optString("praise_count");
		bean.response_count = json.optString("response_count");
		bean.had_praised = json.optString("had_praised");
		bean.is_top = json.optString("is_top");
		bean.is_elite = json.optString("is_elite");
		bean.is_algo = json.optString("is_algo");
		bean.reply_id = json.optString("reply_id");
		bean.group_id = json.optString("group_id");
		return bean;
	}
}
