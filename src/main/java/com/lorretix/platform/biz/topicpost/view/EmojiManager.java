package com.lorretix.platform.biz.topicpost.view;

import java.util.HashMap;

/**
 * The post screens' view of the one emoji set (com.lorretix.platform.ui.view.EmojiManager),
 * as a HashMap from name to drawable id.
 */
public class EmojiManager {
	private static EmojiManager instance;

	private final HashMap<String, Integer> emojiMap;

	private EmojiManager() {
		emojiMap = new HashMap<String, Integer>(com.lorretix.platform.ui.view.EmojiManager.getInstance().getEmojiMap());
	}

	public static synchronized EmojiManager getInstance() {
		if (instance == null) {
			instance = new EmojiManager();
		}
		return instance;
	}

	public HashMap<String, Integer> getEmojiMap() {
		return emojiMap;
	}
}
