package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器的基类：持有 Context 和数据列表，子类给出每一行的视图。
 */
public abstract class AppListAdapter<T> extends BaseAdapter {

	protected Context mContext;
	protected List<T> mData = new ArrayList<T>();

	public AppListAdapter(Context context) {
		mContext = context;
	}

	/**
	 * null 当作空列表；随后刷新列表。
	 */
	public void setData(List<T> data) {
		mData = data == null ? new ArrayList<T>() : data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public T getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
