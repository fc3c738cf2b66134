package com.mivolor.mama.widget.group.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标签流式布局: the flow layout that item views show their tags in.
 */
public class TagFlowLayout extends TagFlowLayout2 {

	public TagFlowLayout(Context context) {
		super(context);
	}

	public TagFlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
