package com.mivolor.mama.callback;

import com.mivolor.mama.listener.SelectionListener;

/**
 * 课堂回调: a view or page tells its host that one of its entries was acted on (tapped, chosen,
 * sent ...), with a flag whose meaning the action gives. The files call and implement it under
 * several names; an implementer overrides one of them and each of the others reaches it.
 */
public interface ClassroomCallback<T> extends SelectionListener<T> {

	/** Handed where a SelectionListener is wanted (an item view's listener), a selection is onItemSelected. */
	@Override
	default void onSelected(T entry, boolean selected) {
		onItemSelected(entry, selected);
	}

	default void onEntryAction(T entry, boolean flag) {
		onItemClick(entry, flag);
	}

	default void onItemClick(T entry, boolean flag) {
		onItemSelected(entry, flag);
	}

	default void onItemSelected(T entry, boolean flag) {
		handleSelection(entry, flag);
	}

	default void handleSelection(T entry, boolean flag) {
		onCouponSelected(entry, flag);
	}

	default void onCouponSelected(T entry, boolean flag) {
		onAction(entry, flag);
	}

	default void onAction(T entry, boolean flag) {
		onCallback(entry, flag);
	}

	default void onCallback(T entry, boolean flag) {
		onData(entry, flag);
	}

	default void onData(T entry, boolean flag) {
		onEntryAction(entry, flag);
	}
}
