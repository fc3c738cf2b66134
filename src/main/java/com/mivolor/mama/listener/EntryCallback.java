package com.mivolor.mama.listener;

/**
 * A view or adapter that reports the entries chosen in it to a SelectionListener; the older pages
 * also set its selection mode through it (setSelectable, setXSelected), which a callback that has
 * none ignores.
 */
public interface EntryCallback<T> {

	void setSelectionListener(SelectionListener<T> listener);

	default void setSelectable(boolean selectable) {
	}

	default void setXSelected(boolean selected) {
	}
}
