package com.mivolor.mama.widget.special;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A part of a special page's head (widget.goods.SpecialHeadView, whose packed methods fill it):
 * the brand's head (logo and name). No file calls a member of its own.
 */
public class ItemSpecialBrandHeadView extends RelativeLayout {

	public ItemSpecialBrandHeadView(Context context) {
		this(context, null);
	}

	public ItemSpecialBrandHeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
