package com.lorretix.platform.ui.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 的适配器基类：数据是一个列表；子类在 d 里建一行，在 a 里把一条数据绑到这一行
 * （LorretixViewHolder 默认由它自己的 b 显示），b(position) 给出一行的类型。点中一行时告诉 OnItemClickListener。
 */
public abstract class LorretixRecyclerAdapter<T> extends RecyclerView.Adapter<LorretixRecyclerViewHolder> {

	/** 点中第 pos 行，itemData 是这一行的数据 */
	public interface OnItemClickListener {
		void a(View view, int pos, Object itemData);
	}

	protected Context context;
	protected List<T> data = new ArrayList<T>();
	private OnItemClickListener onItemClickListener;

	public LorretixRecyclerAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<T> list) {
		data.clear();
		if (list != null) {
			data.addAll(list);
		}
		notifyDataSetChanged();
	}

	public void addData(List<T> list) {
		if (list != null && !list.isEmpty()) {
			int start = data.size();
			data.addAll(list);
			notifyItemRangeInserted(start, list.size());
		}
	}

	public List<T> getData() {
		return data;
	}

	public T getItem(int position) {
		return position >= 0 && position < data.size() ? data.get(position) : null;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	/** 第 position 行的类型 */
	public int b(int position) {
		return 0;
	}

	/** 建一行 */
	protected abstract LorretixRecyclerViewHolder d(ViewGroup parent, int viewType);

	/** 把一条数据绑到一行 */
	protected void a(LorretixRecyclerViewHolder holder, int position, Object item) {
	}

	@SuppressWarnings("unchecked")
	protected void a(LorretixViewHolder holder, int position, Object item) {
		holder.b(item);
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	@Override
	public int getItemViewType(int position) {
		return b(position);
	}

	@Override
	public LorretixRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return d(parent, viewType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onBindViewHolder(final LorretixRecyclerViewHolder holder, int position) {
		final T item = getItem(position);
		holder.item = item;
		holder.itemClickListener = onItemClickListener;
		if (holder instanceof LorretixViewHolder) {
			a((LorretixViewHolder) holder, position, item);
		} else {
			if (onItemClickListener != null) {
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onItemClickListener.a(v, holder.getAdapterPosition(), holder.item);
					}
				});
			}
			a(holder, position, item);
		}
	}
}
