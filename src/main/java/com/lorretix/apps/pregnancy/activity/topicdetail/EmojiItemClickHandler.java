package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.lorretix.platform.biz.topicpost.view.EmojiClickListener;

/**
 * 快捷回复键盘：点了表情，在光标处（替换选中的字）插入 "[[名字]]"，上面画表情图；
 * 没有图时就显示原文。
 */
public class EmojiItemClickHandler implements EmojiClickListener {

	private final JianPanActivity activity;

	public EmojiItemClickHandler(JianPanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEmojiClick(int position, final String emojiName, final int emojiResId) {
		new UiHandler().post(new Runnable() {
			@Override
			public void run() {
				try {
					ImageSpan imageSpan = activity.createEmojiSpan(emojiResId);
					String key = "[[" + emojiName + "]]";
					SpannableString spannable = new SpannableString(key);
					if (imageSpan != null) {
						spannable.setSpan(imageSpan, 0, key.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					}
					Editable text = activity.commentInput.getText();
					int start = activity.commentInput.getSelectionStart();
					text.delete(start, activity.commentInput.getSelectionEnd());
					text.insert(start, spannable);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		});
	}
}
