package com.mivolor.mama.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.widget.BaseItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器 of the cart and the tag grids: each item in a view of the item layout; a view that is a
 * BaseItemView is handed its entry. The items are read as getItems() or getList().
 */
public class CartAdapter<T> extends BaseAdapter {

	private final Context context;
	private final List<T> items = new ArrayList<T>();
	private int layoutId;

	public CartAdapter(Context context) {
		this.context = context;
	}

	public void setLayoutId(int layoutId) {
		this.layoutId = layoutId;
	}

	public void setData(List<? extends T> data) {
		items.clear();
		if (data != null) {
			items.addAll(data);
		}
		notifyDataSetChanged();
	}

	public List<T> getItems() {
		return items;
	}

	public List<T> getList() {
		return items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
		T item = items.get(position);
		if (view instanceof BaseItemView && item instanceof Entry) {
			((BaseItemView) view).a((Entry) item);
		}
		return view;
	}
}
