package com.mivolor.mama.listener;

/**
 * Told the position of the item that was chosen in a row of items.
 */
public interface ItemEntryCallback {

	void a(int position);
}
