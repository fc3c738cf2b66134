package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An item view of a list page; it takes its entry as BaseItemView's do.
 */
public abstract class BaseListItemView extends BaseItemView {

	public BaseListItemView(Context context) {
		super(context);
	}

	public BaseListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
