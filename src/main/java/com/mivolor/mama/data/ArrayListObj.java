package com.mivolor.mama.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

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

	/** Adds the items of the array under key in a reply, read as type; a missing key adds none. */
	public void appendJsonArray(JSONObject json, String key, TypeToken<? extends ArrayList<T>> type) {
		JSONArray array = json != null ? json.optJSONArray(key) : null;
		if (array == null) {
			return;
		}
		ArrayList<T> items = new Gson().fromJson(array.toString(), type.getType());
		if (items != null) {
			list.addAll(items);
		}
	}
}
