package com.lorretix.platform.biz.topicpost.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The post and reply screens' keyboard-aware root layout (see
 * com.lorretix.platform.ui.view.KeyboardListenRelativeLayout); KeyboardStateListener is the
 * reply keyboard screen's name for its listener.
 */
public class KeyboardListenRelativeLayout extends com.lorretix.platform.ui.view.KeyboardListenRelativeLayout {

	public interface KeyboardStateListener extends OnKeyboardStateChangedListener {
	}

	public KeyboardListenRelativeLayout(Context context) {
		super(context);
	}

	public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
