/*
 * Generic ListView adapter base that holds its rows in a private LinkedList and declares clear,
 * single and bulk add or insert, and getItems. Those list operations and the BaseAdapter getters
 * are native, and concrete subclasses must still supply getView. Subclasses get the context and a
 * ready LayoutInflater as protected fields.
 */
package com.lorretix.apps.live.lorretix.adapter;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseItemAdapter<T> extends BaseAdapter {
	
	/** 列表界面关联的Context实例 */
	protected Context context = null;
	/** 布局打气筒 */
	protected LayoutInflater inflater = null;
	/** 列表中的数据 */
	private LinkedList<T> items = null;

	// 以下native方法的实现由热修复框架注册
	static {
		fixHelper.fixfunc(new int[]{5247, 5248, 5249, 5250, 5251, 5252, 5253, 5254, 5255});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	/**
	 * Obtains the LayoutInflater from the given context once, so subclasses can inflate rows
	 * without looking it up again. It also starts items as an empty LinkedList rather than leaving
	 * it null.
	 */
	public BaseItemAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		items = new LinkedList<T>();
	}
	
	/**
	 * 清空界面上所有item
	 */
	public native void clear ();
	
	/**
	 * 在界面上添加一个item
	 * @param item
	 */
	public native void add (T item);
	
	/**
	 * 在界面上某个位置添加一个item
	 * @param item
	 * @param pos
	 */
	public native void insert (T item, int pos);
	
	/**
	 * 在界面上添加一批item
	 * @param newItems
	 */
	public native void addAll (List<T> newItems);

	/**
	 * 在界面上的一个位置添加一批items
	 * @param newItems
	 * @param pos
	 */
	public native void insertAll (List<T> newItems, int pos);
	
	/**
	 * 获得界面上的所有items
	 */
	public native List<T> getItems ();

	@Override
	public native int getCount();

	@Override
	public native T getItem(int index);

	@Override
	public native long getItemId(int pos);
}
