/*
 * Holds one goods item shown for a store: promotion id and type, item name, picture, SKU, topic
 * id, and a topic price and sale price, all as strings. Each field is set and read through a plain
 * getter and setter with no checks, so any field may be null. StoreInfoResultTO keeps a list of
 * these items.
 */
package com.mivolor.mama.data.search;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class SearchStoreGoodsItem extends Entry
{
	private static final long serialVersionUID = -7220801544495279157L;
	private String promotionType;
	private String itemname;
	/**
	 * topicprice and saleprice are stored as text, so callers parse them before comparing or
	 * computing with them. Nothing here says which one to display.
	 */
	private String topicprice;
	private String topicid;
	private String promotionId;
	private String saleprice;
	private String picture;
	private String sku;

	public SearchStoreGoodsItem()
	{
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}
	
	public String getPromotionType()
	{
		return promotionType;
	}
	public void setPromotionType(String promotionType)
	{
		this.promotionType = promotionType;
	}
	public String getItemname()
	{
		return itemname;
	}
	public void setItemname(String itemname)
	{
		this.itemname = itemname;
	}
	public String getPicture()
	{
		return picture;
	}
	public void setPicture(String picture)
	{
		this.picture = picture;
	}
	public String getPromotionId()
	{
		return promotionId;
	}
	public void setPromotionId(String promotionId)
	{
		this.promotionId = promotionId;
	}
	public String getSaleprice()
	{
		return saleprice;
	}
	public void setSaleprice(String saleprice)
	{
		this.saleprice = saleprice;
	}
	public String getSku()
	{
		return sku;
	}
	public void setSku(String sku)
	{
		this.sku = sku;
	}
	public String getTopicid()
	{
		return topicid;
	}
	public void setTopicid(String topicid)
	{
		this.topicid = topicid;
	}
	public String getTopicprice()
	{
		return topicprice;
	}
	public void setTopicprice(String topicprice)
	{
		this.topicprice = topicprice;
	}
}
