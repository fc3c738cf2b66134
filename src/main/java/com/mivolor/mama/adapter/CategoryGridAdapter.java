package com.mivolor.mama.adapter;

import android.content.Context;

import com.mivolor.mama.data.Entry;

/**
 * Adapter of the categories of a navigation cell, in the item views their view names name.
 */
public class CategoryGridAdapter extends EntryAdapter<Entry> {

	public CategoryGridAdapter(Context context) {
		super(context);
	}
}
