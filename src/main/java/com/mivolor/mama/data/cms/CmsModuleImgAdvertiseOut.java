/*
 * Image-advert module on top of CmsModuleBaseOut, with an advert list and a count. count starts at
 * 0 but advertiseList starts null, and the setters do not keep the two in step.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import java.util.List;

public class CmsModuleImgAdvertiseOut extends CmsModuleBaseOut {
	private Integer count = 0;
	private List<CmsImgAdvertiseOut> advertiseList;

	public CmsModuleImgAdvertiseOut() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public Integer getCount() {
		return count;
	}

	/**
	 * Accepts null, so getCount can return null after this call even though the field defaults to
	 * 0.
	 */
	public void setCount(Integer pCount) {
		count = pCount;
	}

	public List<CmsImgAdvertiseOut> getAdvertiseList() {
		return advertiseList;
	}

	public void setAdvertiseList(List<CmsImgAdvertiseOut> pAdvertiseList) {
		advertiseList = pAdvertiseList;
	}

}
