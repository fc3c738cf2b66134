/*
 * Holds the pre-order summary for paying for a course: coupon details, whether payment is needed,
 * the available pay methods and the amounts. Flags and amounts are all strings. isHaveCoupon and
 * isUseCoupon turn the two coupon flags into booleans, while needUserPay has no such helper and is
 * returned as the raw string. serialCourseSelector holds further objects of this same type.
 */
package com.mivolor.mama.data.health;

import android.text.TextUtils;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.pay.PayWayLineObj;

import java.util.ArrayList;

public class HealthPreOrderObj extends Entry {
	
	private String couponUseDesc;
	private String couponAmount;
	private String useCouponId;  //使用优惠券id
	private String canUseCoupon; // true可以使用。false不可以使用。
	private String useCoupon;   //用户是否使用了优惠券
	private String needUserPay; // true需要支付。false不需要支付
	/**
	 * Rows of payment methods, using the PayWayLineObj type from the pay package.
	 */
	private ArrayList<PayWayLineObj> payWayList;
	private String payAmountDesc;
    /**
     * A list of this same type, so each element can carry its own selector list.
     */
    private ArrayList<HealthPreOrderObj> serialCourseSelector;
    private String courseName;
	private String courseId;
	private String payAmountTag;
	private String courseType;
	/**
	 * Like couponAmount, this stays text; nothing in this class parses it.
	 */
	private String amount;
	public String getCouponUseDesc() {
		return couponUseDesc;
	}
	public void setCouponUseDesc(String couponUseDesc) {
		this.couponUseDesc = couponUseDesc;
	}
	public String getCouponAmount() {
		return couponAmount;
	}
	public void setCouponAmount(String couponAmount) {
		this.couponAmount = couponAmount;
	}
	public String getUseCouponId() {
		return useCouponId;
	}
	public void setUseCouponId(String useCouponId) {
		this.useCouponId = useCouponId;
	}
	public String getCanUseCoupon() {
		return canUseCoupon;
	}
	public void setCanUseCoupon(String canUseCoupon) {
		this.canUseCoupon = canUseCoupon;
	}
	public String getUseCoupon() {
		return useCoupon;
	}
	public void setUseCoupon(String useCoupon) {
		this.useCoupon = useCoupon;
	}
	public String getNeedUserPay() {
		return needUserPay;
	}
	public void setNeedUserPay(String needUserPay) {
		this.needUserPay = needUserPay;
	}
	public ArrayList<PayWayLineObj> getPayWayList() {
		return payWayList;
	}
	public void setPayWayList(ArrayList<PayWayLineObj> payWayList) {
		this.payWayList = payWayList;
	}
	/**
	 * Only the exact strings "true" and "True" count, so "TRUE", null or an empty string give
	 * false. This method reads canUseCoupon, not useCoupon.
	 */
	public boolean isHaveCoupon() {
		return !TextUtils.isEmpty(canUseCoupon) && ("true".equals(canUseCoupon) || "True".equals(canUseCoupon));
	}
	/**
	 * Applies the same rule as isHaveCoupon, but to useCoupon, which records whether the user
	 * actually applied a coupon.
	 */
	public boolean isUseCoupon(){
		return !TextUtils.isEmpty(useCoupon) && ("true".equals(useCoupon) || "True".equals(useCoupon));
	}
	public String getPayAmountDesc() {
		return payAmountDesc;
	}
	public void setPayAmountDesc(String payAmountDesc) {
		this.payAmountDesc = payAmountDesc;
	}
	public String getCourseId() {
		return courseId;
	}
	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}
	public String getCourseName() {
		return courseName;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public ArrayList<HealthPreOrderObj> getSerialCourseSelector() {
		return serialCourseSelector;
	}
	public void setSerialCourseSelector(
			ArrayList<HealthPreOrderObj> serialCourseSelector) {
		this.serialCourseSelector = serialCourseSelector;
	}
	public String getPayAmountTag() {
		return payAmountTag;
	}
	public void setPayAmountTag(String payAmountTag) {
		this.payAmountTag = payAmountTag;
	}
	public String getCourseType() {
		return courseType;
	}
	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	
	
}
