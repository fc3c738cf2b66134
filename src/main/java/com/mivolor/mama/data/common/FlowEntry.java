package com.mivolor.mama.data.common;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of a filter group (a flow of tags), under its group. A group
 * holds its tags as entries (add/getEntries); a tag knows its group (parentId, parentTitle) and
 * whether it is chosen. lastItem marks the last group of a list, from the page it came from.
 */
public class FlowEntry extends Entry {

	private static final long serialVersionUID = 1L;
	private String id;
	private String title;
	private String parentId;
	private String parentTitle;
	private boolean selected;
	private transient List<Entry> entries = new ArrayList<Entry>();
	private transient boolean lastItem;
	private transient int from;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getParentTitle() {
		return parentTitle;
	}

	public void setParentTitle(String parentTitle) {
		this.parentTitle = parentTitle;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void add(Entry entry) {
		getEntries().add(entry);
	}

	/** The group's tags (Gson leaves the transient list null, so it is made on first use). */
	public List<Entry> getEntries() {
		if (entries == null) {
			entries = new ArrayList<Entry>();
		}
		return entries;
	}

	public boolean isLastItem() {
		return lastItem;
	}

	public void setLastItem(boolean lastItem) {
		this.lastItem = lastItem;
	}

	public void setFrom(int from) {
		this.from = from;
	}
}
