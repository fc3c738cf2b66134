package com.mivolor.mama.data;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class TopicItemGridData extends Entry {

	private static final long serialVersionUID = 1L;
}
