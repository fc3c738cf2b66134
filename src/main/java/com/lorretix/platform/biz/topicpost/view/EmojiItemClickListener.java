package com.lorretix.platform.biz.topicpost.view;

/**
 * Told which emoji of the panel was chosen: its position, its name and its drawable id.
 */
public interface EmojiItemClickListener {
	void onEmojiClick(int position, String emojiName, int emojiResId);
}
