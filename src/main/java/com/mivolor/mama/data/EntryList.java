package com.mivolor.mama.data;

import java.util.ArrayList;

/**
 * The entries an adapter shows (com/mt's EntryAdapter holds its rows in one). Written from its users.
 */
public class EntryList extends ArrayList<Entry> {

	private static final long serialVersionUID = 1L;
}
