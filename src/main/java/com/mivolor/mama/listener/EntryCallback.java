package com.mivolor.mama.listener;

/**
 * Takes the entry a view or adapter shows. Its implementers name the call c(Object) or bindData(Object);
 * each reaches the other.
 */
public interface EntryCallback<T> {

	default void c(Object data) {
		bindData(data);
	}

	default void bindData(Object data) {
		c(data);
	}
}
