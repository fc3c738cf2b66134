/*
 * Describes one navigation tab over a search list, keeping the search filters it inherits. navType
 * holds one of the NAV_TAG_ values, and icons with iconsIndex hold the tab's icon resources.
 * Equality and hash code depend on navName alone, so tabs with the same name count as one in sets
 * and lists.
 */
package com.mivolor.mama.data;

import java.util.List;

/**
 * 列表使用的数据信息
 */
public class SearchNavData extends SearchData {

	private static final long serialVersionUID = -2886784861235015906L;
	public static final int NAV_TAG_DEFAULT = 0;
	public static final int NAV_TAG_SALES_COUNT = 1;
	public static final int NAV_TAG_PRICE = 2;
	public static final int NAV_TAG_FILTER = 3;
	
	private int navType;
	private String navName;
	private int iconsIndex = 0;
	private List<Integer> icons;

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

	public int getNavType() {
		return navType;
	}

	public void setNavType(int navType) {
		this.navType = navType;
	}

	public String getNavName() {
		return navName;
	}

	public void setNavName(String navName) {
		this.navName = navName;
	}
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SearchNavData) {
			SearchNavData searchNavData = (SearchNavData) obj;
			// Compares names only; type, icons, index and filters are ignored.
			return searchNavData.getNavName().equals(this.getNavName());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A null name hashes to 0, consistent with equality by name.
		return navName == null ? 0 : navName.hashCode();
	}
	private int index;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
