package com.mivolor.mama.listener;

/**
 * Told the index of the tag that was chosen.
 */
public interface TagIndexListener {

	void a(int index);
}
