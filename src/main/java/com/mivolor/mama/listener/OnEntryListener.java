package com.mivolor.mama.listener;

/**
 * Handed the entry a request or a picker produced, and whether it succeeded.
 */
public interface OnEntryListener {

	void a(Object obj, boolean success);
}
