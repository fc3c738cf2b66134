package com.mivolor.mama.listener;

/**
 * A view that shows the data it is handed (a_ answers whether it took it; the goods views take it
 * as bind) and reports selections; setSelectable/setXSelected are the list's selection mode.
 */
public interface Bindable<E> extends EntrySelectionSource {

	default boolean a_(Object data) {
		bind(data);
		return true;
	}

	void bind(Object data);

	void setSelectable(boolean selectable);

	void setXSelected(boolean selected);

}
