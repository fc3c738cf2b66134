package com.mivolor.mama.astuetz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The tab strip over a list's sections (a floor bar's tabs).
 */
public class ListViewTabStrip extends HorizontalScrollView {

	public ListViewTabStrip(Context context) {
		super(context);
	}

	public ListViewTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListViewTabStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
