package com.lorretix.apps.api.topicdetail.model;

/**
 * 链接块：type 为 url 时跳 href，否则跳 topicId 的帖子；content 是链接里显示的文字或图片块。
 */
public class LinkBean extends ErrorBean {

	public String type;
	public String href;
	public String topicId;
	public ErrorBean content;
}
