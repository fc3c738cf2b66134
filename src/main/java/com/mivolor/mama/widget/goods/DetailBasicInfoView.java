package com.mivolor.mama.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A part of the goods detail page (DetailInfoView, whose packed methods fill it): the goods' basic information (name, price, sales).
 * No file calls a member of its own.
 */
public class DetailBasicInfoView extends LinearLayout {

	public DetailBasicInfoView(Context context) {
		this(context, null);
	}

	public DetailBasicInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
