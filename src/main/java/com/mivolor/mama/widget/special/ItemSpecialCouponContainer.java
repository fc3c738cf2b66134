package com.mivolor.mama.widget.special;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A part of a special page's head (widget.goods.SpecialHeadView, whose packed methods fill it):
 * the row of the special's coupons. No file calls a member of its own.
 */
public class ItemSpecialCouponContainer extends LinearLayout {

	public ItemSpecialCouponContainer(Context context) {
		this(context, null);
	}

	public ItemSpecialCouponContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
