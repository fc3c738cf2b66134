package com.mivolor.mama.data;

/**
 * A list of entries of any kind, as the list views and the cart hold them.
 */
public class ListEntry extends NewListEntry<Entry> {

	private static final long serialVersionUID = 1L;
}
