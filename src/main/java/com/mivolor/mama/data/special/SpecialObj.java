/*
 * Models a special session for listing, timing and sharing: its name, type, link, brand and
 * country details, time strings and a coupon list. It extends TimerData and implements ShareInfo,
 * and marks getName, setName, getUrl, the time methods and getShareImageurl with @Override. Times
 * come in as strings through setters, while the long-valued getStartTime, getEndTime and
 * getCurrentTime, together with isTimeShow, are declared native.
 */
package com.mivolor.mama.data.special;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.data.coupon.CouponObj;
import com.mivolor.mama.model.common.ShareInfo;

import java.util.ArrayList;

//专场简单model
public class SpecialObj extends TimerData implements ShareInfo{

	private static final long serialVersionUID = -1884287553746093389L;
	private String name;
	private String type;
	private String url;
	/**
	 * Collect state kept as a string, not a boolean; this class does not interpret its value.
	 */
	private String iscollect;
	/**
	 * starttime has a getter, but endtime, showtime and currenttime have only setters in this
	 * class.
	 */
	private String starttime;
	private String endtime;
	private String showtime;
	private String currenttime;
	private String brandlogourl;
	private String brandname;
	private String imageurl;
	private String brandprdsize;
	private String branddesc;
	private String brandimages;//banner图
	private String brandid; // 品牌id
	private ArrayList<CouponObj> couponlist;// 优惠券列表

	private String countryname;// 国家名称
	private String countryid;// 国家id
	private String countrylogo;// 国家logo

	private String hotproductlabel;

	/**
	 * Has no Java getter or setter; the boolean isconfspecial() is declared native.
	 */
	private String isconfspecial;

	static {
		fixHelper.fixfunc(new int[]{33465, 33466, 33467, 33468, 33469, 33470, 33471, 33472});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getCountryname() {
		return countryname;
	}
	public void setCountryname(String countryname) {
		this.countryname = countryname;
	}
	public String getCountrylogo() {
		return countrylogo;
	}
	public void setCountrylogo(String countrylogo) {
		this.countrylogo = countrylogo;
	}
	public String getCountryid() {
		return countryid;
	}
	public void setCountryid(String countryid) {
		this.countryid = countryid;
	}

	public String getBrandprdsize() {
		return brandprdsize;
	}
	public void setBrandprdsize(String brandprdsize) {
		this.brandprdsize = brandprdsize;
	}

	public String getBrandname() {
		return brandname;
	}
	public void setBrandname(String brandname) {
		this.brandname = brandname;
	}
	public String getBrandlogourl() {
		return brandlogourl;
	}
	public void setBrandlogourl(String brandlogourl) {
		this.brandlogourl = brandlogourl;
	}
	public String getBranddesc() {
		return branddesc;
	}
	public void setBranddesc(String branddesc) {
		this.branddesc = branddesc;
	}
	public String getIscollect() {
		return iscollect;
	}
	public void setIscollect(String iscollect) {
		this.iscollect = iscollect;
	}
	
	/**
	 * There is no setter for couponlist, so this returns null unless the field is filled by
	 * something other than the methods here. getValidCouponList is a separate native accessor.
	 */
	public ArrayList<CouponObj> getCouponlist() {
		return couponlist;
	}
	
	public String getBrandid() {
		return brandid;
	}
	public void setBrandid(String brandid) {
		this.brandid = brandid;
	}

	public void setShowtime(String showtime) {
		this.showtime = showtime;
	}
	
	@Override
	public String getName() {
		return name;
	}
	@Override
	public void setName(String name) {
		this.name = name;
	}
	public String getStarttime() {
		return starttime;
	}
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * brandimages also has no setter in this class.
	 */
	public String getBrandimages() {
		return brandimages;
	}

	public String getImageurl() {
		return imageurl;
	}
	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	/**
	 * Returns the raw url field; the private parseUrl is not applied here.
	 */
	@Override
	public String getUrl() {
		return url;
	}
	
	public void setCurrenttime(String currenttime) {
		this.currenttime = currenttime;
	}

	/**
	 * Private and not called by any Java method in this class.
	 */
	private native String parseUrl(String url);

	@Override
	public native long getCurrentTime();

	@Override
	public native long getEndTime();

	@Override
	public native boolean isTimeShow();

	@Override
	public native long getStartTime();

	public native ArrayList<CouponObj> getValidCouponList();

	public native boolean isconfspecial();

	@Override
	public native String getShareImageurl();

}
