package com.mivolor.mama.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 页面标题栏: the bar a page's title, back button and actions sit in.
 */
public class ActionBar extends RelativeLayout {

	public ActionBar(Context context) {
		super(context);
	}

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
