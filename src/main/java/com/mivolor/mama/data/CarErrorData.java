/*
 * An Entry subclass with no fields of its own; only its type tells it apart.
 */
package com.mivolor.mama.data;


public class CarErrorData extends Entry {

	private static final long serialVersionUID = -1517496861873578511L;

}
