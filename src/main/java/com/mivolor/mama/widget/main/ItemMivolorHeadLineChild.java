package com.mivolor.mama.widget.main;

import android.content.Context;
import android.util.AttributeSet;

import com.mivolor.mama.widget.BaseItemView;

/**
 * Item view of one headline of the scrolling headlines; it takes its entry as BaseItemView's do.
 */
public class ItemMivolorHeadLineChild extends BaseItemView {

	public ItemMivolorHeadLineChild(Context context) {
		super(context);
	}

	public ItemMivolorHeadLineChild(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
