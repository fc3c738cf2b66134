package com.mivolor.mama.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.BaseItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表适配器 of the shop's recycler lists: each entry is shown by the item view that its view name
 * (a BaseItemView class name) names, one view type a name, handed the entry and the selection listener.
 */
public class CmsProductAdapter<E extends Entry> extends RecyclerView.Adapter<CmsProductAdapter.ItemHolder>
		implements EntryCallback<Entry> {

	static class ItemHolder extends RecyclerView.ViewHolder {
		ItemHolder(View itemView) {
			super(itemView);
		}
	}

	private final Context context;
	private final List<E> entries = new ArrayList<E>();
	private final List<String> viewNames = new ArrayList<String>();
	private SelectionListener<Entry> selectionListener;

	public CmsProductAdapter(Context context) {
		this.context = context;
	}

	@Override
	public void setSelectionListener(SelectionListener<Entry> listener) {
		selectionListener = listener;
	}



	public void setData(List<? extends E> data) {
		entries.clear();
		entries.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return entries.size();
	}

	@Override
	public int getItemViewType(int position) {
		String name = entries.get(position).getViewName();
		int type = viewNames.indexOf(name);
		if (type < 0) {
			viewNames.add(name);
			type = viewNames.size() - 1;
		}
		return type;
	}

	@Override
	public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		String viewName = viewNames.get(viewType);
		try {
			View view = (View) Class.forName(viewName).getConstructor(Context.class).newInstance(context);
			return new ItemHolder(view);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no item view " + viewName, e);
		}
	}

	@Override
	public void onBindViewHolder(ItemHolder holder, int position) {
		if (holder.itemView instanceof BaseItemView) {
			BaseItemView item = (BaseItemView) holder.itemView;
			item.setSelectionListener(selectionListener);
			item.a(entries.get(position));
		}
	}
}
