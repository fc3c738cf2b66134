/*
 * Extends SearchData with navigation-bar state: an int nav type with NAV_TAG_ constants 0 to 3
 * declared for it, a display name, a list of icon ids and an index into that list. The static
 * block runs fixfunc at class initialisation, before any instance exists, and equals is declared
 * native.
 */
package com.mivolor.mama.data.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

public class SearchNavData extends SearchData    
{
	/**
	 * Same value as SearchData's own serialVersionUID.
	 */
	private static final long serialVersionUID = -2886784861235015906L;

	public static final int NAV_TAG_DEFAULT = 0;
	public static final int NAV_TAG_SALES_COUNT = 1;
	public static final int NAV_TAG_PRICE = 2;
	public static final int NAV_TAG_FILTER = 3;

	private int navType; // 导航栏类型，分别为默认，销量，价格，筛选

	private String navName; // 导航栏名字，分别为默认，销量，价格，筛选
	
	private List<Integer> icons;
	
	/**
	 * Starts at 0. setIconsIndex does not check it against the size of icons, so readers must
	 * range-check before indexing.
	 */
	private int iconsIndex=0;

	// registers the native method bodies
	static {
		fixHelper.fixfunc(new int[]{24668, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
    public int getIconsIndex() {
		return iconsIndex;
	}
	public void setIconsIndex(int iconsIndex) {
		this.iconsIndex = iconsIndex;
	}
	public List<Integer> getIcons() {
		return icons;
	}
	public void setIcons(List<Integer> icons) {
		this.icons = icons;
	}
	public int getNavType() 
	{
		return navType;
	}
	public void setNavType(int navType) 
	{
		this.navType = navType;
	}
	public String getNavName() 
	{
		return navName;
	}
	public void setNavName(String navName) 
	{
		this.navName = navName;
	}
	/**
	 * Because the static block runs before any instance is created, fixfunc has already run
	 * whenever equals is called on an instance.
	 */
	@Override
	public native boolean equals(Object cmpObj);
}
