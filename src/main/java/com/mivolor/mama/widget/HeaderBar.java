package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bar above a recycler page's list (RecyclerPageController's header).
 */
public class HeaderBar extends FrameLayout {

	public HeaderBar(Context context) {
		super(context);
	}

	public HeaderBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
