package com.mivolor.mama.data.common;

import com.mivolor.mama.data.Entry;

/**
 * Written from its callers: the reply's fields that the callers read and set.
 */
public class FlowEntry extends Entry {

	private static final long serialVersionUID = 1L;
	private String parentId;
	private boolean selected;

	public String getParentId() {
		return parentId;
	}

	public boolean isSelected() {
		return selected;
	}
}
