/*
 * Describes a special topic with brand, country, times, coupons and share data. It extends
 * TimerData and overrides the start, end and current time getters, so countdown code gets
 * milliseconds parsed from the server strings. It implements ShareInfo by supplying the url, name
 * and share image. Several getters return "" in place of null so that callers can use the result
 * directly.
 */
package com.mivolor.mama.data;

import android.text.TextUtils;

import com.mivolor.mama.data.coupon.CouponObj;
import com.mivolor.mama.model.common.ShareInfo;

import java.util.ArrayList;

public class SpecialObj extends TimerData implements ShareInfo {

	private static final long serialVersionUID = -1884287553746093389L;
	private String type;
	private String name;
	private String url;
	private String branddesc;
	private String brandid;
	private String brandlogourl;
	private String brandname;
	private String brandprdsize;
	private String countryid;
	private String countrylogo;
	private String countryname;
	private String starttime;
	private String endtime;
	/**
	 * The time strings hold milliseconds, are read only through getStartTime, getEndTime and
	 * getCurrentTime, and are parsed by toMillis.
	 */
	private String currenttime;
	
	/**
	 * 后台返回商品是否是喜欢
	 */
	private String iscollect;
	
	/**
	 * 分享图片地址
	 */
	private String imageurl;
	private String showtime;
	/**
	 * 专题是否特殊专题
	 */
	private String isconfspecial;
	
	/**
	 * 品牌图片
	 */
	private String brandimages;

	private ArrayList<CouponObj> couponlist;
	
	public ArrayList<CouponObj> getCouponlist() {
		return couponlist;
	}
	
	/**
	 * Builds a new list on every call and keeps only the coupons whose getValid() is exactly "1",
	 * so the values "1", "0", "1" give two entries. A null or empty couponlist gives an empty
	 * list, never null.
	 */
	public ArrayList<CouponObj> getValidCouponList(){
		ArrayList<CouponObj> list = new ArrayList<CouponObj>();
		
		if(couponlist != null && !couponlist.isEmpty()){
			
			for(CouponObj data : couponlist){
				if("1".equals(data.getValid())){
					list.add(data);
				}
			}
		}
		return list;
	}

	/**
	 * Null becomes "", but getShareImageurl does not read this field.
	 */
	public String getImageurl() {
		if (imageurl == null)
			return "";

		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}
	
	public String getCountrylogo() {
		return countrylogo;
	}

	public void setCountrylogo(String countrylogo) {
		this.countrylogo = countrylogo;
	}

	public String getCountryname() {
		return countryname;
	}

	public void setCountryname(String countryname) {
		this.countryname = countryname;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Null becomes ""; otherwise parseUrl returns the string unchanged.
	 */
	@Override
	public String getUrl() {
		if (url == null) {
			return "";
		}
		return parseUrl(url);
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getBranddesc() {
		return branddesc;
	}

	public void setBranddesc(String branddesc) {
		this.branddesc = branddesc;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	/**
	 * There is no string getter for endtime, so it is read only as milliseconds through
	 * getEndTime.
	 */
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getBrandid() {
		if(brandid==null){
			return "";
		}
		return brandid;
	}

	public void setBrandid(String brandid) {
		this.brandid = brandid;
	}

	public String getBrandlogourl() {
		return brandlogourl;
	}

	public void setBrandlogourl(String brandlogourl) {
		this.brandlogourl = brandlogourl;
	}

	public String getBrandname() {
		if(brandname==null){
			return "";
		}
		return brandname;
	}

	public void setBrandname(String brandname) {
		this.brandname = brandname;
	}

	public String getBrandprdsize() {
		return brandprdsize;
	}

	public void setBrandprdsize(String brandprdsize) {
		this.brandprdsize = brandprdsize;
	}

	public String getCountryid() {
		return countryid;
	}

	public void setCountryid(String countryid) {
		this.countryid = countryid;
	}

	/**
	 * Always returns "", whatever imageurl holds.
	 */
	@Override
	public String getShareImageurl() {
		return "";
	}

	/**
	 * "1500000000000" gives 1500000000000L; null or non-numeric text gives 0 through toMillis.
	 */
	@Override
	public long getStartTime() {
		return toMillis(starttime);
	}

	@Override
	public long getEndTime() {
		return toMillis(endtime);
	}

	public void setCurrenttime(String currenttime) {
		this.currenttime = currenttime;
	}

	public String getIscollect() {
		return iscollect;
	}

	public void setIscollect(String iscollect) {
		this.iscollect = iscollect;
	}

	@Override
	public long getCurrentTime() {
		return toMillis(currenttime);
	}

	/**
	 * Overrides the false returned by TimerData, so every topic reports its time as shown.
	 */
	@Override
	public boolean isTimeShow() {
		return true;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public void setShowtime(String showtime) {
		this.showtime = showtime;
	}

	/**
	 * True only for exactly "1"; null and any other value give false.
	 */
	public boolean isconfspecial(){
		if(isconfspecial != null && isconfspecial.equals("1")){
			return true;
		}
		
		return false;
	}

	public String getBrandimages() {
		
		// TextUtils.isEmpty covers both null and "", so callers always get a non-null string.
		if(TextUtils.isEmpty(brandimages)){
			return "";
		}
		return brandimages;
	}

	/**
	 * Returns its argument unchanged, so getUrl passes the stored url through as it is.
	 */
	private String parseUrl(String url){
		return url;
	}

	// 时间字段为毫秒数字符串，无法解析时返回0
	private static long toMillis(String time) {
		// Values outside the long range also throw NumberFormatException, so they give 0 as well.
		try {
			return Long.parseLong(time);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
	
	private String hotproductlabel;
	
}
