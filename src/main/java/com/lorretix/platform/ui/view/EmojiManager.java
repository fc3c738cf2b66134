package com.lorretix.platform.ui.view;

import android.support.v4.util.ArrayMap;

import com.lorretix.R;

/**
 * The emoji set: each name written as "[[name]]" in a text, with the drawable that shows it.
 * The panel shows them in the map's order.
 */
public class EmojiManager {
	private static EmojiManager instance;

	private final ArrayMap<String, Integer> emojiMap = new ArrayMap<String, Integer>();

	private EmojiManager() {
		emojiMap.put("smile", R.drawable.emoji_smile);
		emojiMap.put("laugh", R.drawable.emoji_laugh);
		emojiMap.put("cry", R.drawable.emoji_cry);
		emojiMap.put("angry", R.drawable.emoji_angry);
	}

	public static synchronized EmojiManager getInstance() {
		if (instance == null) {
			instance = new EmojiManager();
		}
		return instance;
	}

	public ArrayMap<String, Integer> getEmojiMap() {
		return emojiMap;
	}
}
