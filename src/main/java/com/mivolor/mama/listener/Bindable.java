package com.mivolor.mama.listener;

import com.mivolor.mama.data.Entry;

/**
 * A view that shows the data it is handed (a_ answers whether it took it) and reports selections.
 */
public interface Bindable<E> {

	boolean a_(Object data);

	void setSelectionListener(SelectionListener<Entry> listener);
}
