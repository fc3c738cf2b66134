package com.mivolor.mama.data;

/**
 * A page of a list reply, read with Gson as PageData of its items.
 */
public class PageData<T> extends Entry {

	private static final long serialVersionUID = 1L;
}
