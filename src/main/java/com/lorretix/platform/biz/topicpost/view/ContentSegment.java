package com.lorretix.platform.biz.topicpost.view;

import com.lorretix.platform.ui.view.EmojiSegment;

/**
 * A segment of a post's text as DuotuTextUtil.parse gives it: type "text" or "emoji".
 */
public class ContentSegment extends EmojiSegment {

	public ContentSegment(String type, String text) {
		super(type, text);
	}
}
