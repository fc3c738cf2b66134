package com.mivolor.mama.data.search;

import com.mivolor.mama.data.Entry;

/**
 * A value of a search result's filter query, as the coupon goods filter tag views hold it (no member is called: it is a parameter type of their packed methods).
 */
public class NewSearchResultQueryValue extends Entry {

	private static final long serialVersionUID = 1L;
}
