package com.lorretix.platform.ui.widget.recyclerview;

import android.view.View;

/**
 * 自己显示数据（b）、自己接点击（onClick）的一行；点击默认交给适配器的 OnItemClickListener。
 */
public class LorretixViewHolder<T> extends LorretixRecyclerViewHolder<T> implements View.OnClickListener {

	public LorretixViewHolder(View itemView) {
		super(itemView);
		itemView.setOnClickListener(this);
	}

	/** 显示这一行的数据 */
	public void b(T val) {
	}

	@Override
	public void onClick(View v) {
		if (itemClickListener != null) {
			itemClickListener.a(v, getAdapterPosition(), item);
		}
	}
}
