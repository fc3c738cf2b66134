package com.mivolor.mama.widget.special;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * One goods cell (without a discount tag) of a fitment special row: ItemFitmentSpecialViewNew holds
 * a left and a right one, which its packed methods fill. No file calls a member of its own.
 */
public class ItemSpecialNoDiscountView extends RelativeLayout {

	public ItemSpecialNoDiscountView(Context context) {
		this(context, null);
	}

	public ItemSpecialNoDiscountView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
