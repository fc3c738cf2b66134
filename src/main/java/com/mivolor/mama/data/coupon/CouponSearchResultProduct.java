/*
 * Holds one product returned by a coupon search in twelve String fields: prices, price type,
 * promotion and topic identifiers, SPU and SKU codes, name, picture and spId. Each field has a
 * plain getter and setter, and nothing is derived or checked. Every value, prices included, stays
 * as the text that was set, and a field that is never set stays null.
 */
package com.mivolor.mama.data.coupon;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class CouponSearchResultProduct extends Entry {

	private static final long serialVersionUID = 1868329600821534080L;

	/**
	 * Three prices sit side by side (baseprice, topicprice and saleprice), and priceType is a
	 * separate string. No code here picks which price applies or parses any of them, so display
	 * code must make that choice and handle null or non-numeric text.
	 */
	private String baseprice;
	private String topicprice;
	private String topicId;
	private String priceType;
	private String promotionId;
	private String itemname;
	private String picture;
	private String spId;
	private String saleprice;// 商城的产品价格
	private String spu;
	private String sku;
	private String promotionType;
	
	/**
	 * Sets no field, so a new instance has every field null until a setter runs.
	 */
	public CouponSearchResultProduct() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public String getSpId() {
		return spId;
	}

	public void setSpId(String spId) {
		this.spId = spId;
	}

	public String getSaleprice() {
		return saleprice;
	}

	public void setSaleprice(String saleprice) {
		this.saleprice = saleprice;
	}

	public String getSpu() {
		return spu;
	}

	public void setSpu(String spu) {
		this.spu = spu;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public String getTopicprice() {
		return topicprice;
	}

	public void setTopicprice(String topicprice) {
		this.topicprice = topicprice;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public String getBaseprice() {
		return baseprice;
	}

	public void setBaseprice(String baseprice) {
		this.baseprice = baseprice;
	}

	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

}
