package com.mivolor.mama.widget.hotregion;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A part of a special page's head (widget.goods.SpecialHeadView, whose packed methods fill it):
 * the picture with its linked hot regions. No file calls a member of its own.
 */
public class ItemHotRegion extends RelativeLayout {

	public ItemHotRegion(Context context) {
		this(context, null);
	}

	public ItemHotRegion(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
