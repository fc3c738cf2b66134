package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Item view of an Entry list; see BaseItemView.
 */
public abstract class AbstractEntryItemView extends BaseItemView {

	public AbstractEntryItemView(Context context) {
		super(context);
	}

	public AbstractEntryItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AbstractEntryItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
