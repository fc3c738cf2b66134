package com.lorretix.platform.api.topicdetail.model;

/**
 * emoji表情
 * 
 * 
 */
public class EmojiNode extends Node {
	public int emojiIndex;
	/**
	 * emojiId starts as "0" and emojiIndex as 0 until assigned.
	 */
	public String emojiId = "0";
	public String emojiName = "";
}
