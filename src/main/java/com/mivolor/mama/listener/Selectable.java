package com.mivolor.mama.listener;

/**
 * A view that takes the data it shows. Its implementers name the call c(Object), bindData(Object) or
 * onUpdate(Object); each reaches the others.
 */
public interface Selectable {

	default void c(Object data) {
		bindData(data);
	}

	default void bindData(Object data) {
		onUpdate(data);
	}

	default void onUpdate(Object data) {
		setData(data);
	}

	default void setData(Object data) {
		c(data);
	}
}
