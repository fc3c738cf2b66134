package com.lorretix.platform.ui.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 平台的 RecyclerView：没有指定时按竖排列表摆放。
 */
public class LorretixRecyclerView extends RecyclerView {

	public LorretixRecyclerView(Context context) {
		this(context, null);
	}

	public LorretixRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LorretixRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getLayoutManager() == null) {
			setLayoutManager(new LinearLayoutManager(context));
		}
	}
}
