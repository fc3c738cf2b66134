/*
 * Describes a custom advert block: an age-range id string, an Integer flag and a list of floors.
 * The floors list starts as an empty ArrayList rather than null. A floors-height value appears
 * both as a public String field defaulting to "100" and through accessors declared native, whose
 * bodies live outside Java.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class CmsCustomInfoOut extends Entry {
	private String ageRangeIds;
	private List<CmsCustomFloorOut> floors = new ArrayList<CmsCustomFloorOut>();
	private Integer isSupportOld;

	// binds the native accessors below
	static {
		fixHelper.fixfunc(new int[]{28208, 28209});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getAgeRangeIds() {
		return ageRangeIds;
	}

	public void setAgeRangeIds(String pAgeRangeIds) {
		ageRangeIds = pAgeRangeIds;
	}

	public List<CmsCustomFloorOut> getFloors() {
		return floors;
	}

	/**
	 * Stores the reference as given, so passing null makes getFloors return null despite the empty
	 * default.
	 */
	public void setFloors(List<CmsCustomFloorOut> pFloors) {
		floors = pFloors;
	}

	public Integer getIsSupportOld() {
		return isSupportOld;
	}

	public void setIsSupportOld(Integer pIsSupportOld) {
		isSupportOld = pIsSupportOld;
	}

	public native String getFloorsHeight();
    public native void setFloorsHeight(String floorsHeight);

	public String floorsHeight = "100";
}
