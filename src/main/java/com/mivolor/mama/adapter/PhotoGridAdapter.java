package com.mivolor.mama.adapter;

import android.content.Context;

import com.mivolor.mama.data.Entry;

/**
 * Adapter of the photos of a user comment, in the item views their view names name.
 */
public class PhotoGridAdapter extends EntryAdapter<Entry> {

	public PhotoGridAdapter(Context context) {
		super(context);
	}
}
