package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.Entry;

/**
 * A size table of a goods item, as the size assistant's item view holds it (no member is called: it is a parameter type of the view's packed methods).
 */
public class SizeTableObj extends Entry {

	private static final long serialVersionUID = 1L;
}
