package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 登录页密码输入框：与 CleanEditText 一样带清除按钮。
 */
public class SimpleCleanEditText extends CleanEditText {

	public SimpleCleanEditText(Context context) {
		super(context);
	}

	public SimpleCleanEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
