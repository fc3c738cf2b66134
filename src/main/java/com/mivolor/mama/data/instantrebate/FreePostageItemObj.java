package com.mivolor.mama.data.instantrebate;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class FreePostageItemObj extends Entry {

	private static final long serialVersionUID = 1L;
}
