/*
 * Describes one tab of a coupon list: a label, a state flag and a coupon kind. The only
 * constructor sets all three, so the field initial values never outlast construction.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class CouponNavData extends Entry{
	private static final long serialVersionUID = -5023995592625870999L;
	
	/**
	 * Coupon kinds are the Strings "0" and "1", while the states below are ints, so compare each
	 * with the matching type.
	 */
	public static final String COUPON_TYPE_COUPON = "0";
	public static final String COUPON_TYPE_RED_ENVELOPE = "1";
	public static final int TYPE_AVAILABLE = 0;//待使用
	public static final int TYPE_USED = 1;//已使用
	public static final int TYPE_EXPIRED = 2;//已过期

	private String navName;
	private int flag = TYPE_AVAILABLE;//0未使用，1已使用，2已过期
	private String couponType = COUPON_TYPE_COUPON;

	static {
		fixHelper.fixfunc(new int[]{20743, 20744, 20745, 20746, 20747, 20748});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * No range check: a flag of 5 or a null couponType is stored as given.
	 */
	public CouponNavData(String navName, int flag, String couponType){
		this.navName = navName;
		this.flag = flag;
		this.couponType = couponType;
	}

	public String getNavName() {
		return navName;
	}

	public void setNavName(String navName) {
		this.navName = navName;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}
}
