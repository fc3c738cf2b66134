package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * 一个点外面就收起的弹出层，里面是竖排的操作项（由使用方放进 getContentLayout()）。
 */
public class ActionPopup extends PopupWindow {

	private final LinearLayout contentLayout;

	protected ActionPopup(Context context) {
		super(context);
		contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		setContentView(contentLayout);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
		setOutsideTouchable(true);
		setFocusable(true);
	}

	public static ActionPopup create(Context context) {
		return new ActionPopup(context);
	}

	public LinearLayout getContentLayout() {
		return contentLayout;
	}
}
