/*
 * Holds a coupon offered for points: type, number, usage remarks, points required, face value,
 * minimum spend, display name, validity text and a status. Amounts stay as strings, so any
 * arithmetic needs parsing by the caller. The static initializer calls fixHelper.fixfunc once at
 * class initialization. The isShowMore accessors are native.
 */
package com.mivolor.mama.data.points;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * 积分兑换优惠券数据
 * */
public class PointsSpecialCoupon extends Entry {

	private static final long serialVersionUID = -4596902495329892139L;
	
	private String couponType;
	private String couponNumber;
	private String useRemark;
	private String usePaltformRemark;
	private String needPoints;
	
	/**
	 * faceValue and needFullAmount are strings, so comparing them as text gives the wrong order:
	 * "100" sorts before "20".
	 */
	private String faceValue;
	private String needFullAmount;
	
	private String showName; // 展示的优惠券名
	private String useTimeRemark; //使用时间
	
	/**
	 * transient, so Java serialization skips the field and a deserialized coupon comes back with
	 * false here, whatever was set before writing.
	 */
	private transient boolean isShowMore = false;
	/**
	 * An int defaults to 0, so a missing status reads the same as a real 0.
	 */
	private int status; //状态
	
	/* 热修复：注册 native 方法 */
	static {
		fixHelper.fixfunc(new int[]{36838, 36839});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getCouponType() {
		return couponType;
	}
	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}
	public String getCouponNumber() {
		return couponNumber;
	}
	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}
	public String getUseRemark() {
		return useRemark;
	}
	public void setUseRemark(String useRemark) {
		this.useRemark = useRemark;
	}
	public String getUsePaltformRemark() {
		return usePaltformRemark;
	}
	public void setUsePaltformRemark(String usePaltformRemark) {
		this.usePaltformRemark = usePaltformRemark;
	}
	public String getNeedPoints() {
		return needPoints;
	}
	public void setNeedPoints(String needPoints) {
		this.needPoints = needPoints;
	}
	public String getFaceValue() {
		return faceValue;
	}
	public void setFaceValue(String faceValue) {
		this.faceValue = faceValue;
	}
	public String getNeedFullAmount() {
		return needFullAmount;
	}
	public void setNeedFullAmount(String needFullAmount) {
		this.needFullAmount = needFullAmount;
	}
	public String getShowName() {
		return showName;
	}
	public void setShowName(String showName) {
		this.showName = showName;
	}
	public String getUseTimeRemark()
	{
		return useTimeRemark;
	}
	public void setUseTimeRemark(String useTimeRemark)
	{
		this.useTimeRemark = useTimeRemark;
	}
	/**
	 * Native accessor pair for the transient flag; it has no Java body.
	 */
	public native boolean isShowMore();
	public native void setShowMore(boolean isShowMore);
	public int getStatus()
	{
		return status;
	}
	public void setStatus(int status)
	{
		this.status = status;
	}
	
}
