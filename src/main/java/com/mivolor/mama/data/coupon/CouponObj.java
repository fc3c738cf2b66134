/*
 * Data holder for a coupon, with ten String fields that have getters, setters for eight of them,
 * and a native isValid. valid and couponremark have getters but no setter, so they can only be
 * filled by code that sets fields without calling setters.
 */
package com.mivolor.mama.data.coupon;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class CouponObj extends Entry {
	private static final long serialVersionUID = -7842288473260616393L;
	private String title;
	private String couponid;
	private String coupontype;
	/**
	 * Start and end times, price and the minimum spend stay as raw text, so any date ordering or
	 * amount comparison must parse them first.
	 */
	private String endtime;
	private String needovermon;
	private String price;
	private String starttime;
	private String useremark;
	private String couponremark;
	/** "1" when the coupon can be used now (SpecialObj.getValidCouponList keeps those). */
	private String valid;

	static {
		fixHelper.fixfunc(new int[]{35525, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getValid() {
		return valid;
	}

	public String getCouponremark() {
		return couponremark;
	}

	public String getEndtime() {
		return endtime;
	}

	public String getCoupontype() {
		return coupontype;
	}

	public String getNeedovermon() {
		return needovermon;
	}

	public String getStarttime() {
		return starttime;
	}

	public String getUseremark() {
		return useremark;
	}

	public String getTitle() {
		return title;
	}

	public String getPrice() {
		return price;
	}

	public String getCouponid() {
		return couponid;
	}

	public void setCouponid(String couponid) {
		this.couponid = couponid;
	}

	public void setCoupontype(String coupontype) {
		this.coupontype = coupontype;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public void setNeedovermon(String needovermon) {
		this.needovermon = needovermon;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUseremark(String useremark) {
		this.useremark = useremark;
	}

	/**
	 * Declared native, so its body is not Java: the JVM binds it to native code when it is called.
	 * No Java code here ties its answer to the valid field.
	 */
	public native boolean isValid();

}
