package com.mivolor.mama.data.group;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class GroupNoteRelatedProductObj extends Entry {

	private static final long serialVersionUID = 1L;
}
