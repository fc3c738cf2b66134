/*
 * Maps one product entry of a search result, filled by Gson from JSON. Several fields use
 * @SerializedName with alternates, so two differently shaped responses land in the same fields.
 * Every price, count, time and id is kept as a String, and all fields are plain bean properties
 * with no parsing or validation. promotioninfo and lablist are string lists stored and returned as
 * the same reference.
 */
package com.mivolor.mama.data.search;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.mivolor.mama.data.Entry;

import java.util.List;

public class SearchResultProduct extends Entry {
	private static final long serialVersionUID = 2839923208053137559L;

	/**
	 * Gson reads this field from JSON key "itemname" or, as an alternate, "name", and writes it
	 * back only as "itemname". For example, {"name":"X"} gives getItemname() == "X".
	 */
	@SerializedName(alternate = { "name" }, value = "itemname")
	private String itemname;
	private String spu;
	/**
	 * Filled from "topicprice" or "price". The value stays text, so callers must parse it before
	 * doing arithmetic.
	 */
	@SerializedName(alternate = { "price" }, value = "topicprice")
	private String topicprice;
	private String inventory;// 库存
	private String topicimage;
	private String itemid;
	/**
	 * Filled from "wavessign" or "tuntype".
	 */
	@SerializedName(alternate = { "tuntype" }, value = "wavessign")
	private String wavessign;
	private String wavesurl;
	/**
	 * Filled from "sku" or "skuId".
	 */
	@SerializedName(alternate = { "skuId" }, value = "sku")
	private String sku;
	private String sellingpoint;
	private String couponid;
	private String switchbaseprice;
	private String brandid;
	private String endtime;
	/**
	 * Filled from "picture" or "imageUrl".
	 */
	@SerializedName(alternate = { "imageUrl" }, value = "picture")
	private String picture;// 图片Url
	private String starttime;
	private String topicid;
	private String categoryid;
	private String switchdiscount;
	/**
	 * baseprice, saleprice and discount are strings and no class code relates them, so any derived
	 * price is left to callers.
	 */
	private String baseprice;
	private String saleprice;
	private String discount;// 折扣
	private String promotionId; // 广告，促销id
	private String promotionType; // 广告，促销类型
	/**
	 * An int with no constants here, and it reads 0 when the JSON lacks it.
	 */
	private int status;

	/**
	 * Filled from "salescount" or "saledAmount" and kept as text, so a non-numeric value is not
	 * rejected here.
	 */
	@SerializedName(alternate = { "saledAmount" }, value = "salescount")
	private String salescount;// 销量

	/**
	 * May be null if the JSON omits it, so callers must check for null before searching it for the
	 * FMA marker.
	 */
	private List<String> promotioninfo; // 如果包括FMA字样，则是fma产品
	private List<String> lablist;

	/**
	 * The marker string for promotioninfo; this class does no contains check itself.
	 */
	public static final String PROMOTIONINFO_FMA = "FMA";

	public SearchResultProduct() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getBaseprice() {
		return baseprice;
	}

	public void setBaseprice(String baseprice) {
		this.baseprice = baseprice;
	}

	public String getBrandid() {
		return brandid;
	}

	public void setBrandid(String brandid) {
		this.brandid = brandid;
	}

	public String getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid;
	}

	public String getCouponid() {
		return couponid;
	}

	public void setCouponid(String couponid) {
		this.couponid = couponid;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public List<String> getPromotioninfo() {
		return promotioninfo;
	}

	/**
	 * Stores the list reference itself, so later changes by the caller show through
	 * getPromotioninfo.
	 */
	public void setPromotioninfo(List<String> promotioninfo) {
		this.promotioninfo = promotioninfo;
	}

	public String getSaleprice() {
		return saleprice;
	}

	public void setSaleprice(String saleprice) {
		this.saleprice = saleprice;
	}

	public String getSalescount() {
		return salescount;
	}

	public void setSalescount(String salescount) {
		this.salescount = salescount;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getSpu() {
		return spu;
	}

	public void setSpu(String spu) {
		this.spu = spu;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getTopicid() {
		return topicid;
	}

	public void setTopicid(String topicid) {
		this.topicid = topicid;
	}

	public String getTopicimage() {
		return topicimage;
	}

	public void setTopicimage(String topicimage) {
		this.topicimage = topicimage;
	}

	public String getTopicprice() {
		return topicprice;
	}

	public void setTopicprice(String topicprice) {
		this.topicprice = topicprice;
	}

	public String getInventory() {
		return inventory;
	}

	public void setInventory(String inventory) {
		this.inventory = inventory;
	}

	public String getSwitchbaseprice() {
		return switchbaseprice;
	}

	public void setSwitchbaseprice(String switchbaseprice) {
		this.switchbaseprice = switchbaseprice;
	}

	public String getSwitchdiscount() {
		return switchdiscount;
	}

	public void setSwitchdiscount(String switchdiscount) {
		this.switchdiscount = switchdiscount;
	}

	public String getSellingpoint() {
		return sellingpoint;
	}

	public void setSellingpoint(String sellingpoint) {
		this.sellingpoint = sellingpoint;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getWavessign() {
		return wavessign;
	}

	public void setWavessign(String wavessign) {
		this.wavessign = wavessign;
	}

	public String getWavesurl() {
		return wavesurl;
	}

	public void setWavesurl(String wavesurl) {
		this.wavesurl = wavesurl;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public List<String> getLablist() {
		return lablist;
	}

	public void setLablist(List<String> lablist) {
		this.lablist = lablist;
	}

}
