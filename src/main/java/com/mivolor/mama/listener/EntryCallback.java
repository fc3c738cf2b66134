package com.mivolor.mama.listener;

/**
 * Takes the entry a view or adapter shows.
 */
public interface EntryCallback<T> {

	void c(Object data);
}
