package com.mivolor.mama.listener;

/**
 * A view or adapter that reports its selections to a SelectionListener.
 */
public interface Selectable<T> {

	void setSelectionListener(SelectionListener<T> listener);
}
