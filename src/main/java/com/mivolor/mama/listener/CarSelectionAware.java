package com.mivolor.mama.listener;

/**
 * A cart item that is told when its goods were chosen or changed.
 */
public interface CarSelectionAware {

	void a(Object obj);

	void b(Object obj);
}
