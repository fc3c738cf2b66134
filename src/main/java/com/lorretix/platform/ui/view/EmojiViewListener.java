package com.lorretix.platform.ui.view;

/**
 * Callbacks of EmojiView: a(position, name, drawable id) for a chosen emoji, onDeleteClick for
 * the delete cell at the end of the panel.
 */
public interface EmojiViewListener {
	void a(int action, String name, int resId);

	void onDeleteClick();
}
