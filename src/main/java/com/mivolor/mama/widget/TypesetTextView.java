package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 排版文本: the text view of item names and descriptions.
 */
public class TypesetTextView extends TextView {

	public TypesetTextView(Context context) {
		super(context);
	}

	public TypesetTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
