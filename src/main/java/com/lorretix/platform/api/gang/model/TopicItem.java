package com.lorretix.platform.api.gang.model;

/**
 * 推荐群组里展示的一个帖子。
 */
public class TopicItem {
	public String id = "";
	public String title = "";
	public String authorAvatar = "";
	public int isPic;
}
