package com.lorretix.platform.ui.widget.snackBar;

import com.lorretix.platform.util.EventBusUtil;

/**
 * 屏幕底部提示条的事件：ShowEvent 让正在显示的页面弹出一条提示（type 区分提示的种类，text 是提示文字）。
 */
public final class SnackBarEvents {

	private SnackBarEvents() {
	}

	public static class ShowEvent extends EventBusUtil.Event {
		public final int type;
		public final String text;

		public ShowEvent(int type, String text) {
			this.type = type;
			this.text = text;
		}
	}
}
