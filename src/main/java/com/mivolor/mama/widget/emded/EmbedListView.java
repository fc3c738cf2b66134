package com.mivolor.mama.widget.emded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 嵌入列表: a list that shows all its rows at once, inside another list or a scroll view.
 */
public class EmbedListView extends LinearLayout {

	private EmbedAdapter<?> adapter;

	public EmbedListView(Context context) {
		this(context, null);
	}

	public EmbedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setAdapter(EmbedAdapter<?> adapter) {
		this.adapter = adapter;
		adapter.attach(this);
		adapter.refresh();
	}

	public EmbedAdapter<?> getAdapter() {
		return adapter;
	}
}
