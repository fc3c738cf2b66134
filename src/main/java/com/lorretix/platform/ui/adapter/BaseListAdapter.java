package com.lorretix.platform.ui.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表的适配器基类：持有一份数据（getData 给出的就是这份，可直接改动后 notifyDataSetChanged），
 * 子类只写 getView。addData、addItem、removeItem、clear 改完数据即刷新列表。
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected Context context;
	/** context 的另一个名字（另一版本的子类读它） */
	protected Context mContext;
	protected List<T> list = new ArrayList<T>();

	/** 行里的条目交给的监听者（帖子作者栏持有一个；它的回调在打包的代码里） */
	public interface Listener<T> {
	}

	public BaseListAdapter(Context context) {
		this.context = context;
		this.mContext = context;
	}

	/** 持有给定的那份数据（调用方改动它后 notifyDataSetChanged） */
	public BaseListAdapter(List<T> list, Context context) {
		this(context);
		this.list = list;
	}

	public List<T> getData() {
		return list;
	}

	/** 数据加在末尾；null 不加 */
	public void addData(List<? extends T> data) {
		if (data != null) {
			list.addAll(data);
		}
		notifyDataSetChanged();
	}

	public void addItem(T item) {
		list.add(item);
		notifyDataSetChanged();
	}

	public void removeItem(T item) {
		list.remove(item);
		notifyDataSetChanged();
	}

	public void clear() {
		list.clear();
		notifyDataSetChanged();
	}

	public void clearData() {
		clear();
	}

	@Override
	public int getCount() {
		return list.size();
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
