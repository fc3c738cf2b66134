package com.lorretix.apps.api.topicdetail.model;

/**
 * 文字块：text 是连起来的富文本（RichTextBuilder 的标记）。
 */
public class TextBean extends ErrorBean {

	public String text;
}
