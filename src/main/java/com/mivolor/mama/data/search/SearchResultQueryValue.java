package com.mivolor.mama.data.search;

import com.mivolor.mama.data.Entry;

/**
 * Written from its callers: the reply's fields that the callers read and set.
 */
public class SearchResultQueryValue extends Entry {

	private static final long serialVersionUID = 1L;
	private String parentId;
	private String parentTitle;
	private String selected;
	private String from;

	public void setFrom(String from) {
		this.from = from;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setParentTitle(String parentTitle) {
		this.parentTitle = parentTitle;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}
}
