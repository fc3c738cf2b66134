package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 空页面: what a list shows while it holds no entries.
 */
public class EmptyView extends FrameLayout {

	public EmptyView(Context context) {
		super(context);
	}

	public EmptyView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
