package com.lorretix.platform.ui.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * LorretixRecyclerAdapter 的一行。适配器在绑定时记下这一行的数据与点击回调。
 */
public class LorretixRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

	T item;
	LorretixRecyclerAdapter.OnItemClickListener itemClickListener;

	public LorretixRecyclerViewHolder(View itemView) {
		super(itemView);
	}

	/** 在 parent 里按 id 找控件 */
	protected View findView(View parent, int id) {
		return parent.findViewById(id);
	}

	/** 这一行当前绑定的数据 */
	public T getItem() {
		return item;
	}
}
