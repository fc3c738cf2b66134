package com.lorretix.platform.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * 按像素改一个视图的宽高。
 */
public class ViewSizeUtil {

	private ViewSizeUtil() {
	}

	/** 宽 width、高 height（像素）；视图还没有布局参数时新建一个 */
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
}
