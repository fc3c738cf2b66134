package com.mivolor.mama.data;

import java.util.ArrayList;

/**
 * A list of entries that is itself an Entry, so that a request can hand a whole list back as its
 * result.
 */
public class ArrayListObj<T> extends Entry {

	private static final long serialVersionUID = 1L;

	private ArrayList<T> list = new ArrayList<T>();

	public void add(T item) {
		list.add(item);
	}

	public ArrayList<T> getList() {
		return list;
	}

	public void setList(ArrayList<T> list) {
		this.list = list;
	}

	public int size() {
		return list.size();
	}
}
