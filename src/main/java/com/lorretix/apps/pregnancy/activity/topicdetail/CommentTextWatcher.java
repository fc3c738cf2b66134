package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 快捷回复键盘：去掉首尾空白后有字才能发送。
 */
public class CommentTextWatcher implements TextWatcher {

	private final JianPanActivity activity;

	public CommentTextWatcher(JianPanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.sendButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
	}
}
