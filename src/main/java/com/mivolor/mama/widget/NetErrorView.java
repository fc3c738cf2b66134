package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 网络错误页: the view a page shows in place of its content when a request fails.
 */
public class NetErrorView extends FrameLayout {

	public NetErrorView(Context context) {
		super(context);
	}

	public NetErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
