package com.mivolor.mama.data;

import java.util.ArrayList;

/**
 * The entries an adapter shows (com/mt's EntryAdapter and EntryListHolder hold their rows in one).
 */
public class EntryList extends ArrayList<Entry> {

	private static final long serialVersionUID = 1L;

	/** The entry at position, null when there is none. */
	public Entry getEntry(int position) {
		return position >= 0 && position < size() ? get(position) : null;
	}
}
