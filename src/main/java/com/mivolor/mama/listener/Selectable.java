package com.mivolor.mama.listener;

/**
 * A view that takes the data it shows. Its implementers name the call c(Object) or bindData(Object);
 * each reaches the other.
 */
public interface Selectable {

	default void c(Object data) {
		bindData(data);
	}

	default void bindData(Object data) {
		c(data);
	}
}
