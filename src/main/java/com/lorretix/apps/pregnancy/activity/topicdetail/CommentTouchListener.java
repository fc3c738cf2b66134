package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.view.MotionEvent;
import android.view.View;

import com.lorretix.apps.pregnancy.R;

/**
 * 快捷回复键盘：点输入框时收起表情面板；返回 false，输入框照常处理光标和键盘。
 */
public class CommentTouchListener implements View.OnTouchListener {

	private final JianPanActivity activity;

	public CommentTouchListener(JianPanActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (activity.emojiView != null && activity.emojiView.getVisibility() == View.VISIBLE) {
			activity.emojiView.setVisibility(View.GONE);
			activity.emojiButton.setBackgroundResource(R.drawable.btn_emoji_open1);
			activity.emojiShown = false;
		}
		return false;
	}
}
