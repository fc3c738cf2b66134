package com.lorretix.platform.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * 改控件的大小与外边距（改它的 LayoutParams）。
 */
public class ViewUtil {

	private ViewUtil() {
	}

	public static void setSize(View view, int width, int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(width, height);
		} else {
			params.width = width;
			params.height = height;
		}
		view.setLayoutParams(params);
	}

	public static void setViewSize(View view, int width, int height) {
		setSize(view, width, height);
	}

	/** 左、上、右、下外边距；LayoutParams 不带外边距时不改 */
	public static void setPosition(View view, int left, int top, int right, int bottom) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
			view.setLayoutParams(params);
		}
	}
}
