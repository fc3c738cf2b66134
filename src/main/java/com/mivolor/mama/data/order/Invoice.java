package com.mivolor.mama.data.order;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class Invoice extends Entry {

	private static final long serialVersionUID = 1L;
	private String type;
	private String title;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}
}
