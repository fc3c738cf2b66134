package com.mivolor.mama.widget.instantrebate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The coupon panel of the promotion pages (InstantreBateActivity, PromotionGoodsSearchActivity):
 * a vertical list that their packed methods fill and slide into the page's coupon container. No
 * file calls a member of its own.
 */
public class CouponListView extends LinearLayout {

	public CouponListView(Context context) {
		this(context, null);
	}

	public CouponListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}
}
