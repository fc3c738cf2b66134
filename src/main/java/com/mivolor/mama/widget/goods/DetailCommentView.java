package com.mivolor.mama.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A part of the goods detail page (DetailInfoView, whose packed methods fill it): the goods' first comments.
 * No file calls a member of its own.
 */
public class DetailCommentView extends LinearLayout {

	public DetailCommentView(Context context) {
		this(context, null);
	}

	public DetailCommentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
