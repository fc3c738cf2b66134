package com.mivolor.mama.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A part of the goods detail page (DetailInfoView, whose packed methods fill it): the goods' picture banner.
 * No file calls a member of its own.
 */
public class DetailBannerView extends RelativeLayout {

	public DetailBannerView(Context context) {
		this(context, null);
	}

	public DetailBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
