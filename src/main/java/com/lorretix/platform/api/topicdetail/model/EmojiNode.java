/*
 * Content node for one emoji, identified by index, ID and name. emojiId defaults to the string
 * "0".
 */
package com.lorretix.platform.api.topicdetail.model;

/**
 * emoji表情
 * 
 * 
 */
public class EmojiNode extends Node {
	public int emojiIndex;
	public String emojiId = "0";
	public String emojiName = "";
	/** 表情的键（key）与图片地址（url）；resId 是对应的 drawable，0 表示没有 */
	public String key = "";
	public String url = "";
	public int resId;
}
