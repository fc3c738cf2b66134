package com.mivolor.mama.data.main;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class MainNavData extends Entry {

	private static final long serialVersionUID = 1L;
	private String type;
	private String url;
	private String menuName;
	private String menuSort;

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getMenuSort() {
		return menuSort;
	}

	public void setMenuSort(String menuSort) {
		this.menuSort = menuSort;
	}
}
