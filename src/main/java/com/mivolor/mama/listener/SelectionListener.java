package com.mivolor.mama.listener;

/**
 * 选中回调. The files call it under eight names (a, onSelected,
 * onSelectionChanged, bindData, onItemClick, onItemSelected, onItemAction, onDialogResult); an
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
		onItemSelected(entry, longClick);
	}

	default void onItemSelected(T entry, boolean selected) {
		onItemAction(entry, selected);
	}

	default void onItemAction(T entry, boolean selected) {
		onDialogResult(entry, selected);
	}

	default void onDialogResult(T entry, boolean selected) {
		a(entry, selected);
	}
}
