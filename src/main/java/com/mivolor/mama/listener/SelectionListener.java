package com.mivolor.mama.listener;

/**
 * 选中回调. The files call it under ten names (a, onSelectionChanged, onSelected, onItemSelected,
 * onFlowEntrySelected, bindData, onItemClick, onItemAction, onDialogResult, onAction); an implementer
 * overrides one of them and each of the others reaches it.
 */
public interface SelectionListener<T> {

	default void a(T entry, boolean selected) {
		onSelectionChanged(entry, selected);
	}

	default void onSelectionChanged(T entry, boolean selected) {
		onSelected(entry, selected);
	}

	default void onSelected(T entry, boolean selected) {
		onItemSelected(entry, selected);
	}

	default void onItemSelected(T entry, boolean selected) {
		onFlowEntrySelected(entry, selected);
	}

	default void onFlowEntrySelected(T entry, boolean selected) {
		bindData(entry, selected);
	}

	default void bindData(T entry, boolean selected) {
		onItemClick(entry, selected);
	}

	default void onItemClick(T entry, boolean longClick) {
		onItemAction(entry, longClick);
	}

	default void onItemAction(T entry, boolean selected) {
		onDialogResult(entry, selected);
	}

	default void onDialogResult(T entry, boolean selected) {
		onAction(entry, selected);
	}

	default void onAction(T entry, boolean selected) {
		a(entry, selected);
	}
}
