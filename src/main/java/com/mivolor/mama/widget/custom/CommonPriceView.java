package com.mivolor.mama.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 价格: the price text of a product item.
 */
public class CommonPriceView extends TextView {

	public CommonPriceView(Context context) {
		super(context);
	}

	public CommonPriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
