package com.lorretix.platform.biz.topicpost.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.platform.ui.view.EmojiViewListener;

/**
 * The emoji panel of the post and reply screens, told through an EmojiItemClickListener.
 */
public class EmojiView extends com.lorretix.platform.ui.view.EmojiView {

	public EmojiView(Context context) {
		super(context);
	}

	public EmojiView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemClickListener(final EmojiItemClickListener listener) {
		setEmojiViewListener(new EmojiViewListener() {
			@Override
			public void a(int position, String name, int resId) {
				listener.onEmojiClick(position, name, resId);
			}

			@Override
			public void onDeleteClick() {
			}
		});
	}
}
