/*
 * An Entry subclass with no fields of its own besides its serialVersionUID.
 */
package com.mivolor.mama.data;


/**
 * 
 * @description:购物车空状态
 */

public class CarEmptyData extends Entry {

	private static final long serialVersionUID = -1517496861873578511L;

}
