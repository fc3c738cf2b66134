/*
 * Pairs one search key string with an isHot string, both stored and returned unchanged. isHot is
 * text, not a boolean, so callers compare its value themselves.
 */
package com.mivolor.mama.data.search;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class SearchHotKeys extends Entry {
	private static final long serialVersionUID = -6222329575099711599L;

	private String isHot;
	private String searchKey;

	public SearchHotKeys() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getIsHot() {
		return isHot;
	}

	public void setIsHot(String isHot) {
		this.isHot = isHot;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
}
