/*
 * Holds a CMS switch flag and page id; isUseCms turns the string flag into a boolean.
 */
package com.mivolor.mama.data.newhome;

import com.mivolor.mama.data.Entry;

public class CmsConfig extends Entry{
	private static final long serialVersionUID = 7683826743446174991L;
	
	private String isUseCms;

	private String cmsPageId;
	
	public String getCmsPageId() {
		return cmsPageId;
	}

	public void setCmsPageId(String cmsPageId) {
		this.cmsPageId = cmsPageId;
	}

	public void setIsUseCms(String isUseCms) {
		this.isUseCms = isUseCms;
	}

	/**
	 * Only the exact string "1" is true; null, "0" or " 1" all give false.
	 */
	public boolean isUseCms(){
		if ("1".equals(isUseCms)) {
			return true;
		} else {
			return false;
		}
	}
}
