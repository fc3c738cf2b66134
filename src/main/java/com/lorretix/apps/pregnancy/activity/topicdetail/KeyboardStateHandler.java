package com.lorretix.apps.pregnancy.activity.topicdetail;

import com.lorretix.platform.biz.topicpost.view.KeyboardListenRelativeLayout;

/**
 * 快捷回复键盘：键盘收起时关掉页面，除非是点表情或选图时有意收起的（那一次只跳过一回）。
 */
public class KeyboardStateHandler implements KeyboardListenRelativeLayout.KeyboardStateListener {

	private final JianPanActivity activity;

	public KeyboardStateHandler(JianPanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onKeyboardStateChanged(int state) {
		if (state == KeyboardListenRelativeLayout.KEYBOARD_STATE_HIDE) {
			if (activity.photoPending) {
				activity.finish();
			}
			activity.photoPending = true;
		}
	}
}
