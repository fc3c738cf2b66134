/*
 * Carries one advertisement's title, image URL, linked product and special ids, type and target
 * URL as strings, set and read through plain accessors on top of Entry. No value is checked or
 * converted, so nulls and empty strings pass through unchanged and callers must handle them.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class AdvertObj extends Entry {

	private static final long serialVersionUID = 5624391091701729313L;

	private String advertTitle;
	private String advertImgUrl;
	private String advertProductId;
	private String advertSpecialId;
	/**
	 * A raw string whose possible codes are not checked here, so the reader decides what each
	 * value means.
	 */
	private String advertType;
	private String advertUrl;

	/**
	 * Leaves every field null; values arrive only through the setters.
	 */
	public AdvertObj() {
		// Never true; only keeps the Exists0 reference.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getAdvertTitle() {
		return advertTitle;
	}

	public void setAdvertTitle(String advertTitle) {
		this.advertTitle = advertTitle;
	}

	public String getAdvertImgUrl() {
		return advertImgUrl;
	}

	public void setAdvertImgUrl(String advertImgUrl) {
		this.advertImgUrl = advertImgUrl;
	}

	public String getAdvertProductId() {
		return advertProductId;
	}

	public void setAdvertProductId(String advertProductId) {
		this.advertProductId = advertProductId;
	}

	public String getAdvertSpecialId() {
		return advertSpecialId;
	}

	public void setAdvertSpecialId(String advertSpecialId) {
		this.advertSpecialId = advertSpecialId;
	}

	public String getAdvertType() {
		return advertType;
	}

	public void setAdvertType(String advertType) {
		this.advertType = advertType;
	}

	public String getAdvertUrl() {
		return advertUrl;
	}

	public void setAdvertUrl(String advertUrl) {
		this.advertUrl = advertUrl;
	}

}
