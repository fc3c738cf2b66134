/*
 * Carries a store's summary: logo, id, name, URL and background image, totals for goods, buyers
 * and followers, three grade values, and a list of SearchStoreGoodsItem entries. Every value is a
 * string or list kept exactly as set, with plain getters and setters and no parsing. A null list
 * or field is passed through to callers.
 */
package com.mivolor.mama.data.search;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class StoreInfoResultTO extends Entry
{
	private static final long serialVersionUID = 4542213498397772624L;
	private String storeLogo;//店铺logo
	private String supplierId;//店铺ID
	private String storeName;//店铺名称
	private String storeUrl;//店铺链接
	/**
	 * The totals are strings, so a count like "120" must be parsed before it is used as a number.
	 * A non-numeric value is not rejected here.
	 */
	private String allGoodsTotal;//总宝贝数
	private String buyPeopleTotal;//买家总人数
	private String followTotal;//关注数
	/**
	 * The goods, service and transport grades are text with no range enforced here.
	 */
	private String goodsGrade;//商品描述评价
	private String serviceGrade;//店铺服务评价
	private String transportGrade;//物流评价
	/**
	 * The setter stores the caller's list reference, so getItemList returns that same list and
	 * changes on either side are shared. It is null until set.
	 */
	private ArrayList<SearchStoreGoodsItem> itemList;
	private String storeBackgroundImgUrl;//店铺背景图

	public StoreInfoResultTO()
	{
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	public String getStoreBackgroundImgUrl()
	{
		return storeBackgroundImgUrl;
	}

	public void setStoreBackgroundImgUrl(String storeBackgroundImgUrl)
	{
		this.storeBackgroundImgUrl = storeBackgroundImgUrl;
	}

	public ArrayList<SearchStoreGoodsItem> getItemList()
	{
		return itemList;
	}

	public void setItemList(ArrayList<SearchStoreGoodsItem> itemList)
	{
		this.itemList = itemList;
	}
	
	public String getSupplierId()
	{
		return supplierId;
	}

	public void setSupplierId(String supplierId)
	{
		this.supplierId = supplierId;
	}

	public String getStoreName()
	{
		return storeName;
	}

	public void setStoreName(String storeName)
	{
		this.storeName = storeName;
	}
	
	public String getStoreLogo()
	{
		return storeLogo;
	}
	
	public void setStoreLogo(String storeLogo)
	{
		this.storeLogo = storeLogo;
	}
	
	public String getStoreUrl()
	{
		return storeUrl;
	}
	
	public void setStoreUrl(String storeUrl)
	{
		this.storeUrl = storeUrl;
	}
	
	public String getAllGoodsTotal()
	{
		return allGoodsTotal;
	}
	
	public void setAllGoodsTotal(String allGoodsTotal)
	{
		this.allGoodsTotal = allGoodsTotal;
	}
	
	public String getBuyPeopleTotal()
	{
		return buyPeopleTotal;
	}
	
	public void setBuyPeopleTotal(String buyPeopleTotal)
	{
		this.buyPeopleTotal = buyPeopleTotal;
	}
	
	public String getFollowTotal()
	{
		return followTotal;
	}
	
	public void setFollowTotal(String followTotal)
	{
		this.followTotal = followTotal;
	}
	
	public String getGoodsGrade()
	{
		return goodsGrade;
	}
	
	public void setGoodsGrade(String goodsGrade)
	{
		this.goodsGrade = goodsGrade;
	}
	
	public String getServiceGrade()
	{
		return serviceGrade;
	}
	
	public void setServiceGrade(String serviceGrade)
	{
		this.serviceGrade = serviceGrade;
	}
	
	public String getTransportGrade()
	{
		return transportGrade;
	}
	
	public void setTransportGrade(String transportGrade)
	{
		this.transportGrade = transportGrade;
	}
}
