package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 首页里的推荐列表。
 */
public class HomeListView extends ListView {

	public HomeListView(Context context) {
		super(context);
	}

	public HomeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
