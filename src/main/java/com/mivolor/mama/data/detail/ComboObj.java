/*
 * Holds one combination-purchase offer: its promotion type and id, base price type, discount, name
 * and price, the product id this item takes inside the combo, a further special id, and the list
 * of ComboProductObj entries in the combo. Every value except that list is a String, so discounts
 * and prices reach callers as text and must be parsed, with null or non-numeric values handled,
 * before any arithmetic. Nothing is checked or defaulted, so each field reads null until its
 * setter runs.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class ComboObj extends Entry{
	
	private static final long serialVersionUID = 5780781385206128003L;
	private String promotionType;// 	商品促销类型
	private String promotionId;// 	商品促销信息id
	private String priceType;// 	商品基础价格类型
	private String combodiscount;// 	组合优惠的折扣
	private String comboname;// 	组合名称
	private String comboprice;// 	组合价格
	private String comboproductid;// 	商品组合购买时自己对应的商品ID
	private String combospecialid;
	private ArrayList<ComboProductObj> comboproductinfo;
	
	public ComboObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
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
	public String getPriceType() {
		return priceType;
	}
	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}
	public String getCombodiscount() {
		return combodiscount;
	}
	public void setCombodiscount(String combodiscount) {
		this.combodiscount = combodiscount;
	}
	public String getComboname() {
		return comboname;
	}
	public void setComboname(String comboname) {
		this.comboname = comboname;
	}
	public String getComboprice() {
		return comboprice;
	}
	public void setComboprice(String comboprice) {
		this.comboprice = comboprice;
	}
	public String getComboproductid() {
		return comboproductid;
	}
	public void setComboproductid(String comboproductid) {
		this.comboproductid = comboproductid;
	}
	public String getCombospecialid() {
		return combospecialid;
	}
	public void setCombospecialid(String combospecialid) {
		this.combospecialid = combospecialid;
	}
	public ArrayList<ComboProductObj> getComboproductinfo() {
		return comboproductinfo;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later adds or removes through either
	 * reference are seen by both.
	 */
	public void setComboproductinfo(ArrayList<ComboProductObj> comboproductinfo) {
		this.comboproductinfo = comboproductinfo;
	}
	
}
