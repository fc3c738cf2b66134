/*
 * Holds one order's settlement data: product groups by supplier, price totals, freight, discount,
 * taxes, points, a limit percent, two coupon lists and a visiting-service fee. Amounts are strings
 * and lists are ArrayLists, each with a getter and setter that pass the same reference in and out.
 * Nothing here sums the amounts or checks the totals against each other.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.order.OrderMergedItemWithSupplierDTO;

import com.mivolor.mama.data.coupon.UsableCouponDTO;

import java.util.ArrayList;

public class PriternityOrderInfo extends Entry {
	private static final long serialVersionUID = 5625206332892262257L;

	/**
	 * The list is null until set and is returned without copying, so edits made by a caller change
	 * this object.
	 */
	private ArrayList<OrderMergedItemWithSupplierDTO> productinfo;
	
	private String sumprice;
	
	private String price;
	
	private String freight;
	
	private String disprice;
	
	private String taxes;
	
	private String bbtpoint;
	
	/**
	 * Stored as text; no method applies it to the point or price fields.
	 */
	private String limitpercent;
	
	/**
	 * couponlist and redpaperlist share the UsableCouponDTO element type, so only the field that
	 * holds a list tells the two kinds apart.
	 */
	private ArrayList<UsableCouponDTO> couponlist;
	
	private ArrayList<UsableCouponDTO> redpaperlist;
	
	private String fmadisprice;
	
	private String fmaidcsv;
	
	//上门服务费
	private String visitingService;

	/**
	 * Static, so it returns the class constant without needing an instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public ArrayList<OrderMergedItemWithSupplierDTO> getProductinfo() {
		return productinfo;
	}

	public void setProductinfo(
			ArrayList<OrderMergedItemWithSupplierDTO> productinfo) {
		this.productinfo = productinfo;
	}

	public String getSumprice() {
		return sumprice;
	}

	public void setSumprice(String sumprice) {
		this.sumprice = sumprice;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getFreight() {
		return freight;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	public String getDisprice() {
		return disprice;
	}

	public void setDisprice(String disprice) {
		this.disprice = disprice;
	}

	public String getTaxes() {
		return taxes;
	}

	public void setTaxes(String taxes) {
		this.taxes = taxes;
	}

	public String getBbtpoint() {
		return bbtpoint;
	}

	public void setBbtpoint(String bbtpoint) {
		this.bbtpoint = bbtpoint;
	}

	public ArrayList<UsableCouponDTO> getCouponlist() {
		return couponlist;
	}

	public void setCouponlist(ArrayList<UsableCouponDTO> couponlist) {
		this.couponlist = couponlist;
	}

	public ArrayList<UsableCouponDTO> getRedpaperlist() {
		return redpaperlist;
	}

	public void setRedpaperlist(ArrayList<UsableCouponDTO> redpaperlist) {
		this.redpaperlist = redpaperlist;
	}

	public String getLimitpercent() {
		return limitpercent;
	}

	public void setLimitpercent(String limitpercent) {
		this.limitpercent = limitpercent;
	}

	public String getFmadisprice() {
		return fmadisprice;
	}

	public void setFmadisprice(String fmadisprice) {
		this.fmadisprice = fmadisprice;
	}

	public String getFmaidcsv() {
		return fmaidcsv;
	}

	public void setFmaidcsv(String fmaidcsv) {
		this.fmaidcsv = fmaidcsv;
	}
	
	

	public String getVisitingService() {
		return visitingService;
	}

	public void setVisitingService(String visitingService) {
		this.visitingService = visitingService;
	}

}
