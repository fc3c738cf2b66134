package com.mivolor.mama.data.common;

import com.mivolor.mama.data.Entry;

/**
 * Written from its callers: an entry of a filter group (a flow of tags), under its group.
 */
public class FlowEntry extends Entry {

	private static final long serialVersionUID = 1L;
	private String id;
	private String title;
	private String parentId;
	private String parentTitle;
	private boolean selected;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getParentId() {
		return parentId;
	}

	public String getParentTitle() {
		return parentTitle;
	}

	public boolean isSelected() {
		return selected;
	}
}
