/*
 * Wraps a typed ArrayList of Entry items inside an Entry, so a collection can be passed where a
 * single Entry is expected.
 */
package com.mivolor.mama.data.special;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 存放列表集合的Entry
 * 
 */
public class ListTabEntry<T extends Entry> extends Entry {

	private ArrayList<T> mList;

	static {
		fixHelper.fixfunc(new int[]{31745, 31746, 31747, 31748, 31749});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ListTabEntry() {
		super();
		// Created empty here rather than lazily.
		mList = new ArrayList<T>();
	}

	/**
	 * add, getList, getIndex, addAll and remove are all declared native, so their handling of
	 * null, bad indexes or duplicates is not set by this Java code.
	 */
	public native void add(T t);

	public native ArrayList<T> getList();

	public native T getIndex(int location);

	public native void addAll(ArrayList<T> mList);

	public native void remove(T t);

}
