/*
 * Module that adds one CmsCustomInfoOut to the fields of CmsModuleBaseOut. The reference starts
 * null and is stored and returned unchanged.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

public class CmsModuleCustomAdvertOut extends CmsModuleBaseOut {
	private CmsCustomInfoOut cmsCustomInfoOut;

	public CmsModuleCustomAdvertOut() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CmsCustomInfoOut getCmsCustomInfoOut() {
		return cmsCustomInfoOut;
	}

	public void setCmsCustomInfoOut(CmsCustomInfoOut pCmsCustomInfoOut) {
		cmsCustomInfoOut = pCmsCustomInfoOut;
	}

}
