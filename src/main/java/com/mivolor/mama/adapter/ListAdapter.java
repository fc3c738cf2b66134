package com.mivolor.mama.adapter;

import android.content.Context;

import com.mivolor.mama.data.Entry;

/**
 * Adapter of a list of choices (the cities of a picker), in the item views their view names name.
 */
public class ListAdapter extends EntryAdapter<Entry> {

	public ListAdapter(Context context) {
		super(context);
	}
}
