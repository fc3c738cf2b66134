/*
 * Node for a quoted post, holding the quote's name and content.
 */
package com.lorretix.platform.api.topicdetail.model;

/**
 * 引用信息节点
 * 
 * 
 */
public class YinYongNode extends Node {
	public String quoteName;
	public String quoteContent;
	/** 被引用那一楼的昵称和内容（PositionUser） */
	public String nickname;
	public String content;
}
