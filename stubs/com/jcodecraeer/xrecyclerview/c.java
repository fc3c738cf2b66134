package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Stand-in for a ProGuard-renamed class of the XRecyclerView library (com.jcodecraeer:xrecyclerview, not on Maven
 * Central). The shop's pages name it only as the type of their pull-to-refresh list (getXRecyclerView()), so here it
 * is that list's base: a plain RecyclerView.
 */
public class c extends RecyclerView {

	public c(Context context) {
		super(context);
	}

	public c(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public c(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
