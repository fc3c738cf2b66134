package com.lorretix.platform.api.topiclist.model;

import org.json.JSONObject;

import java.util.List;

/**
 * 帖子列表里的一个帖子。
 */
public class TopicItem extends TopicListBean {
	private static final long serialVersionUID = 1L;

	public String id = "";
	public String title = "";
	public String summary = "";
	public String authorId = "";
	public String authorAvatar = "";
	public String authorName = "";
	public String createTs = "";
	public String praiseCount = "";
	public String responseCount = "";
	public String hasPic = "";
	public String lastResponseTs = "";
	public String isTop = "";
	public String isTopFirst = "";
	public String isTopLast = "";
	public String isElite = "";
	public String isHot = "";
	public String isNew = "";
	public String hadPraised = "";
	public String shareUrl = "";
	public String isQuestion = "";
	public String levelNum = "";
	public String activeUserAvatar = "";
	public String activeUserTitle = "";
	public String replyId = "";
	public int floor;
	/** 最近一次看这个帖子的时间（毫秒），最近浏览记录用 */
	public long scanTime;
	public List<PhotoBean> photoList;
	public List<FreshReply> freshReplyList;

	/** 帖子的 JSON（键同帖子列表接口） */
	public static TopicItem parse(JSONObject json) {
		TopicItem item = new TopicItem();
		item.id = json.optString("id");
		item.title = json.optString("title");
		item.summary = json.optString("summary");
		item.authorId = json.optString("author_id");
		item.authorAvatar = json.optString("author_avatar");
		item.authorName = json.optString("author_name");
		item.createTs = json.optString("create_ts");
		item.praiseCount = json.optString("praise_count");
		item.responseCount = json.optString("response_count");
		item.hasPic = json.optString("has_pic");
		item.lastResponseTs = json.optString("last_response_ts");
		item.isTop = json.optString("is_top");
		item.isElite = json.optString("is_elite");
		item.isHot = json.optString("is_hot");
		item.isNew = json.optString("is_new");
		item.hadPraised = json.optString("had_praised");
		item.shareUrl = json.optString("share_url");
		item.isQuestion = json.optString("is_question");
		item.levelNum = json.optString("level_num");
		return item;
	}
}
