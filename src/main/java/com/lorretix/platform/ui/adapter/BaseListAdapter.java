package com.lorretix.platform.ui.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器的基类：持有一份数据列表，子类只写 getView。
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected Context context;
	protected List<T> data = new ArrayList<T>();

	public BaseListAdapter(Context context) {
		this.context = context;
	}

	public List<T> getData() {
		return data;
	}

	/** 换成 list（null 为清空） */
	public void setData(List<T> list) {
		data = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
		notifyDataSetChanged();
	}

	/** 接在后面 */
	public void addData(List<T> list) {
		if (list != null) {
			data.addAll(list);
			notifyDataSetChanged();
		}
	}

	public void clear() {
		data.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public T getItem(int position) {
		return position >= 0 && position < data.size() ? data.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
