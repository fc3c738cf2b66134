package com.mivolor.mama.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over a list of objects; the subclass makes each row's view.
 */
public abstract class ObjectListAdapter<T> extends BaseAdapter {

	protected final List<T> list;
	protected final Context context;

	public ObjectListAdapter(List<T> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
