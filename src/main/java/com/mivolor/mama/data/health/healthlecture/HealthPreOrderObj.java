/*
 * Carries the data shown before an order is placed for a health course: amount, course details,
 * pay options, coupon fields, points and the other courses in a series. Values arrive as Strings
 * through setters. The two coupon checks are native.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthPointObj;
import com.mivolor.mama.data.pay.PayWayLineObj;

import java.util.ArrayList;

public class HealthPreOrderObj extends Entry {

	static {
		// Runs once at class initialization and passes two ints to fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{38541, 38542});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
    }
	private static final long serialVersionUID = 2086588768984154617L;
	/**
	 * Money values such as amount and couponAmount are Strings, so any arithmetic needs parsing by
	 * the caller.
	 */
	private String amount;
	private String courseId;
	private String courseName;
	private String courseType;
	private String payAmountTag;
	private String payAmountDesc;
	private ArrayList<PayWayLineObj> payWayList;
	private String needUserPay;
	/**
	 * The coupon flags hold Boolean values in string form; the native isUseCoupon and isHaveCoupon
	 * are the boolean readers.
	 */
	private String useCoupon;// Boolean
	private String canUseCoupon;// Boolean
	/** 使用的优惠券id */
	private String useCouponId;
	private String couponAmount;
	private String couponUseDesc;
	private HealthPointObj point;
	/**
	 * Nested list of the same type, so each series entry can carry its own pre-order data,
	 * including another selector list.
	 */
	private ArrayList<HealthPreOrderObj> serialCourseSelector;
	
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
	public HealthPointObj getPoint() {
		return point;
	}
	public void setPoint(HealthPointObj point) {
		this.point = point;
	}

	/**
	 * Declared native; the JVM must link it to a loaded native library, or a call throws
	 * UnsatisfiedLinkError.
	 */
	public native boolean isUseCoupon();

    public native boolean isHaveCoupon();

}
