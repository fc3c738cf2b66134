package com.mivolor.mama.listener;

/**
 * 选中回调. The files call it under five names (a, onSelected, onSelectionChanged, bindData, onItemClick); an
 * implementer overrides one of them and each of the others reaches it.
 */
public interface SelectionListener<T> {

	default void a(T entry, boolean selected) {
		onSelectionChanged(entry, selected);
	}

	default void onSelectionChanged(T entry, boolean selected) {
		onSelected(entry, selected);
	}

	default void onSelected(T entry, boolean selected) {
		bindData(entry, selected);
	}

	default void bindData(T entry, boolean selected) {
		onItemClick(entry, selected);
	}

	default void onItemClick(T entry, boolean longClick) {
		a(entry, longClick);
	}
}
