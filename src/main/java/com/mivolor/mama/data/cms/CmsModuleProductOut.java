/*
 * Product module on top of CmsModuleBaseOut, holding tabs, a list of SKU entries, a count, a
 * sale-point display switch, and a "more" flag with its link. Only count has a default (0). The
 * lists and strings start null, and each setter stores its argument unchanged, so count is never
 * derived from the list sizes.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import java.util.List;

public class CmsModuleProductOut extends CmsModuleBaseOut {
	private Integer count = 0;
	// 卖点展示开关
	private String showSalePoint;
	/**
	 * A String flag, not a boolean. Its values are not checked here, and moreLink is kept whatever
	 * isMore holds.
	 */
	private String isMore;
	private String moreLink;
	private List<CmsTabOut> tabList;
	private List<CmsTopicSkuOut> skuOutList;

	public CmsModuleProductOut() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer pCount) {
		count = pCount;
	}

	public List<CmsTabOut> getTabList() {
		return tabList;
	}

	public void setTabList(List<CmsTabOut> pTabList) {
		tabList = pTabList;
	}


	public List<CmsTopicSkuOut> getSkuOutList() {
		return skuOutList;
	}

	public void setSkuOutList(List<CmsTopicSkuOut> pSkuOutList) {
		skuOutList = pSkuOutList;
	}

	public String getIsMore() {
		return isMore;
	}

	public void setIsMore(String pIsMore) {
		isMore = pIsMore;
	}

	public String getMoreLink() {
		return moreLink;
	}

	public void setMoreLink(String pMoreLink) {
		moreLink = pMoreLink;
	}

	public String getShowSalePoint() {
		return showSalePoint;
	}

	public void setShowSalePoint(String showSalePoint) {
		this.showSalePoint = showSalePoint;
	}
}
