package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 用户头像（带身份标识）。
 */
public class UserIconView extends FrameLayout {

	public UserIconView(Context context) {
		super(context);
	}

	public UserIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
