package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;

/**
 * 帖子所在话题（圈子）的简介。
 */
public class TopicSummary implements Serializable {

	private static final long serialVersionUID = 1L;

	public int id;
	public String title;
	public String imgSrc;
	public int topicCount;
	public int userCount;
	public String isJoined;
}
