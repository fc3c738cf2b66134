package com.lorretix.platform.api.gang.model;

/**
 * 群组列表顶部的推荐（recommend 对象）：推荐类型、说明，和推荐的帖子、群组、链接或用户。
 */
public class MoreRecommendBean {
	public String recommendType = "";
	public String description = "";
	public String topicId = "";
	public String groupId = "";
	public String url = "";
	public String userId = "";
	public String nickname = "";
	public String avatar = "";
	public String level = "";
}
