package com.mivolor.mama.net.http;

import com.mivolor.mama.data.Entry;

/**
 * Result type of the requests whose reply carries nothing but its result code.
 */
public class EmptyData extends Entry {

	private static final long serialVersionUID = 1L;
}
