/*
 * Holds one discussion post: its IDs, title, counts, times, content node tree, author and group.
 * Status-like fields and counts are strings with defaults, such as "0" for praiseCount and
 * replyCount, so an unset post reads as zero rather than null.
 */
package com.lorretix.platform.api.topicdetail.model;

import com.lorretix.platform.model.ObjectParcelable;

public class Discussion extends ObjectParcelable {
	private static final long serialVersionUID = 1L;

	public String isTop = "0"; // 置顶
	public String topicId;
	public String title; // 帖子标题
	public String forumId;
	public String status = "0";
	public String type = "1";
	public String visible = "1";
	public String imageUrl;
	public String remark = "";
	public String location;
	public String createTime;
	public String modifyTime;
	public String praiseCount = "0";
	public String replyCount = "0";
	public String summary;
	public String tag = "";
	public String url; // 快照地址
	public DiscussionContent content; // 帖子内容结构
	public UserInfo user;
	public GroupData group;
}
