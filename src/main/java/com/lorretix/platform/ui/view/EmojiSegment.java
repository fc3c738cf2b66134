package com.lorretix.platform.ui.view;

/**
 * An EmojiBean read through getters: getType() is the tag ("text" or "emoji").
 */
public class EmojiSegment extends EmojiBean {

	public EmojiSegment(String type, String text) {
		super(type, text);
	}

	public String getType() {
		return tag;
	}

	public String getText() {
		return text;
	}
}
