package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class SpecTO extends Entry {

	private static final long serialVersionUID = 1L;
	private String parentId;
	private String specid;
	private String specname;
	private boolean selected;

	public String getParentId() {
		return parentId;
	}

	public String getSpecid() {
		return specid;
	}

	public String getSpecname() {
		return specname;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
