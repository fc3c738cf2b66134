package com.mivolor.mama.base;

import com.mivolor.mama.listener.SelectionListener;

import java.util.ArrayList;

/**
 * An adapter whose entries can be chosen: one or all of them, the chosen ones, and who hears of a
 * choice. Implemented by com/mt's EntryAdapter.
 */
public interface Selectable {

	void select(Object entry, boolean selected);

	void selectAll(ArrayList list, boolean selected);

	ArrayList getSelected();

	void setSelectionListener(SelectionListener listener);
}
