/*
 * Abstract BaseAdapter over a LinkedList of items, offering setData overloads for a whole list or
 * a single item, each with an optional index, plus clear and getList. These and the getCount,
 * getItem and getItemId overrides are all native methods, so a subclass has only getView left to
 * implement.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.LinkedList;
import java.util.List;

public abstract class LiveBaseAdapter<T> extends BaseAdapter {
	protected Context mContext;
	protected LayoutInflater mInflater;
	/**
	 * Private backing storage, so subclasses reach items only through getItem and getList.
	 */
	private LinkedList<T> mListItems;

	// Registers the native method bodies with the hotfix loader
	static {
		fixHelper.fixfunc(new int[]{11920, 11921, 11922, 11923, 11924, 11925, 11926, 11927, 11928, 11929});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public LiveBaseAdapter(Context context) {
	}

	public native void setData(List<T> data, int index);

	public native void setData(List<T> data);

	public native void setData(T data, int index);

	public native void setData(T data);

	public native void clear();

	public native List<T> getList();

	@Override
	public native int getCount();

	@Override
	public native T getItem(int position);

	@Override
	public native long getItemId(int position);

}
