package com.lorretix.platform.ui.view;

/**
 * 带表情的文字拆开后的一段：tag 为 "text" 时是文字，为 "emoji" 时 text 是表情名（[[名]]）。
 */
public class EmojiBean {
	public String tag;
	public String text;

	public EmojiBean(String tag, String text) {
		this.tag = tag;
		this.text = text;
	}
}
