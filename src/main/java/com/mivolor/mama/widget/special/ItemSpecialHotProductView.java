package com.mivolor.mama.widget.special;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A part of a special page's head (widget.goods.SpecialHeadView, whose packed methods fill it):
 * the special's hot goods. No file calls a member of its own.
 */
public class ItemSpecialHotProductView extends LinearLayout {

	public ItemSpecialHotProductView(Context context) {
		this(context, null);
	}

	public ItemSpecialHotProductView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
