/*
 * Advert module on top of CmsModuleBaseOut, with its own advert list, a count starting at 0, and
 * left-right and up-down spacing held as Strings. The setters store values as given, so spacing
 * text is neither parsed nor validated here.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import java.util.List;

public class CmsModuleSefAdvertiseOut extends CmsModuleBaseOut {
	private Integer count = 0;
	/**
	 * Both spacing values stay null until set. Code laying out the list must pick its own default
	 * for null.
	 */
	private String lrSpacing;
	private String udSpacing;
	private List<CmsSefAdvertiseOut> advertiseList;

	public CmsModuleSefAdvertiseOut() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer pCount) {
		this.count = pCount;
	}

	public String getLrSpacing() {
		return lrSpacing;
	}

	public void setLrSpacing(String pLrSpacing) {
		lrSpacing = pLrSpacing;
	}

	public String getUdSpacing() {
		return udSpacing;
	}

	public void setUdSpacing(String pUdSpacing) {
		udSpacing = pUdSpacing;
	}

	public List<CmsSefAdvertiseOut> getAdvertiseList() {
		return advertiseList;
	}

	public void setAdvertiseList(List<CmsSefAdvertiseOut> pAdvertiseList) {
		this.advertiseList = pAdvertiseList;
	}

}
