package com.lorretix.platform.biz.topicpost.view;

/**
 * The name the reply keyboard screen uses for EmojiItemClickListener.
 */
public interface EmojiClickListener extends EmojiItemClickListener {
}
