package com.lorretix.platform.ui.view;

/**
 * One segment of a text with emoji: tag "text" holds plain text, tag "emoji" holds the name
 * written between "[[" and "]]". Gson writes a list of these as [{"tag":..,"text":..}].
 */
public class EmojiBean {
	public String tag;

	public String text;

	public EmojiBean(String tag, String text) {
		this.tag = tag;
		this.text = text;
	}
}
