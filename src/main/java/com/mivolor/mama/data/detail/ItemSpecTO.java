package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class ItemSpecTO extends Entry {

	private static final long serialVersionUID = 1L;
	private String groupid;
	private String specid;

	public String getGroupid() {
		return groupid;
	}

	public String getSpecid() {
		return specid;
	}
}
