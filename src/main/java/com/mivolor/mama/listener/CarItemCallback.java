package com.mivolor.mama.listener;

/**
 * A cart item that is told when its goods were removed.
 */
public interface CarItemCallback {

	void d(Object obj);
}
