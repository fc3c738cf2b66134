package com.lorretix.apps.pregnancy.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 关注按钮（帖子作者栏里；它的状态由打包的代码设置，调用方不用它的成员）。
 */
public class FollowButton extends Button {

	public FollowButton(Context context) {
		super(context);
	}

	public FollowButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
