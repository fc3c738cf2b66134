package com.mivolor.mama.listener;

/**
 * A view or adapter that reports the entries chosen in it to a SelectionListener.
 */
public interface EntryCallback<T> {

	void setSelectionListener(SelectionListener<T> listener);
}
