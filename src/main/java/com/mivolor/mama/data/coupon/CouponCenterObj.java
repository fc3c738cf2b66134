/*
 * Plain data holder for one coupon offered in the coupon center. It has ten private fields, and
 * each is reached only through its own getter and setter, with no checks or derived values. The
 * fixed serialVersionUID is the number Java serialization compares when it reads a stored copy
 * back, so changing it breaks reading copies written earlier.
 */
package com.mivolor.mama.data.coupon;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class CouponCenterObj extends Entry {
	private static final long serialVersionUID = -6823329275074984770L;
	/**
	 * couponType is an int here, while CouponNavData and RedPacketObj keep coupon types as Strings
	 * such as "0" and "1", so comparing across these classes needs a conversion.
	 */
	private int couponType;
	private String couponNumber;
	private int status;
	private String faceValue;
	/**
	 * needFullAmount is an int here but a String in MyReceivedCoupon.
	 */
	private int needFullAmount;
	private String couponName;
	private String receivedPercent;
	private String couponImageUrl;
	private int redirectType;
	private String topicId;

	/**
	 * The constructor sets no field, so the ints start at 0 and the Strings at null until their
	 * setters run.
	 */
	public CouponCenterObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public int getCouponType() {
		return couponType;
	}
	public void setCouponType(int couponType) {
		this.couponType = couponType;
	}
	public String getCouponNumber() {
		return couponNumber;
	}
	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getFaceValue() {
		return faceValue;
	}
	public void setFaceValue(String faceValue) {
		this.faceValue = faceValue;
	}
	public int getNeedFullAmount() {
		return needFullAmount;
	}
	public void setNeedFullAmount(int needFullAmount) {
		this.needFullAmount = needFullAmount;
	}
	public String getCouponName() {
		return couponName;
	}
	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}
	public String getReceivedPercent() {
		return receivedPercent;
	}
	public void setReceivedPercent(String receivedPercent) {
		this.receivedPercent = receivedPercent;
	}
	public String getCouponImageUrl() {
		return couponImageUrl;
	}
	public void setCouponImageUrl(String couponImageUrl) {
		this.couponImageUrl = couponImageUrl;
	}
	public int getRedirectType() {
		return redirectType;
	}
	public void setRedirectType(int redirectType) {
		this.redirectType = redirectType;
	}
	public String getTopicId() {
		return topicId;
	}
	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	
	
}
