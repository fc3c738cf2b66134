package com.mivolor.mama.data.search;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class NewSearchResultQuery extends Entry {

	private static final long serialVersionUID = 1L;
}
