/*
 * Holds one single-product CMS module with the same twelve fields as the other module classes,
 * including a CmsTitleObj banner and lists of CmsProductVO and CmsTabsVO. Each field is private
 * and reached through a getter and a setter. All twenty-four accessors are declared native, so
 * nothing in Java reads or writes the fields. The int fields count and locationId start at 0, and
 * the others start at null.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.CmsTitleObj;
import com.mivolor.mama.data.Entry;

import java.util.List;

public class CmsSingleProductModuleVO extends Entry {

	private CmsTitleObj banner;
	private int count;
	private String isMore;
	private int locationId;
	private String moduleId;
	private String moduleName;
	private String moduleType;
	private String moreLink;
	private String showSalePoint;
	private List<CmsProductVO> singleList;
	private String switchBasePrice;
	private List<CmsTabsVO> tabs;

	static {
		// Runs once, when the class is first initialized, before any accessor is called; the array
		// has twenty-four ints, the same number as the native methods.
		fixHelper.fixfunc(new int[]{11566, 11567, 11568, 11569, 11570, 11571, 11572, 11573, 11574, 11575, 11576, 11577,
				11578, 11579, 11580, 11581, 11582, 11583, 11584, 11585, 11586, 11587, 11588, 11589});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public native String getModuleId();

	public native void setModuleId(String moduleId);

	public native String getModuleType();

	public native void setModuleType(String moduleType);

	public native String getModuleName();

	public native void setModuleName(String moduleName);

	public native String getIsMore();

	public native void setIsMore(String isMore);

	public native int getCount();

	public native void setCount(int count);

	public native String getMoreLink();

	public native void setMoreLink(String moreLink);

	public native CmsTitleObj getBanner();

	public native void setBanner(CmsTitleObj banner);

	public native List<CmsTabsVO> getTabs();

	public native void setTabs(List<CmsTabsVO> tabs);

	public native List<CmsProductVO> getSingleList();

	public native void setSingleList(List<CmsProductVO> singleList);

	public native int getLocationId();

	public native void setLocationId(int locationId);

	public native String getShowSalePoint();

	public native void setShowSalePoint(String showSalePoint);

	public native String getSwitchBasePrice();

	public native void setSwitchBasePrice(String switchBasePrice);
}
