package com.mivolor.mama.widget.main;

import android.content.Context;
import android.util.AttributeSet;

import com.mivolor.mama.widget.BaseItemView;

/**
 * Item view of the banner item of a main page; it takes its entry as BaseItemView's do.
 */
public class ItemMainBanner extends BaseItemView {

	public ItemMainBanner(Context context) {
		super(context);
	}

	public ItemMainBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
