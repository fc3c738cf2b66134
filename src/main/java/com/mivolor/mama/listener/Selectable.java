package com.mivolor.mama.listener;

import com.mivolor.mama.data.Entry;

/**
 * A view or adapter that reports its selections to a SelectionListener.
 */
public interface Selectable {

	void setSelectionListener(SelectionListener<Entry> listener);
}
