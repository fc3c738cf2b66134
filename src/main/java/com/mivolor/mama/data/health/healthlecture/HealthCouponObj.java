/*
 * Holds one coupon: its name, deduction type, face value, usage threshold, validity start and end,
 * a link to use it, type and id strings, and a selected mark. Every value is a string passed
 * through unchanged; amounts and times are not parsed. Only isSelected and setSelected are native,
 * bound by the static block, so selection is read and written through that pair rather than a
 * plain field accessor.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class HealthCouponObj extends Entry {

	private static final long serialVersionUID = -5881180624636606041L;
	private String couponName;
	private String couponType;// 抵扣类型
	private String faceValue;// 面额
	private String faceValueDesc;

	/**
	 * couponId and id are separate fields with separate accessors, and this class does not keep
	 * them in step.
	 */
	private String couponId;
	private String needOverMon;// 使用门槛
	private String needOverMonDesc;// 使用门槛描述
	private String toUseUrl;
	private String useEtime;// 使用结束时间
	private String useStime;// 使用开始时间
	private String type;
	private String id;

	/**
	 * No plain method reads or writes this field; selection goes through the native
	 * isSelected/setSelected pair.
	 */
	private boolean isSelected;// 是否是选中的优惠券

	// Registers the native method bodies with the hot-fix runtime
	static {
		fixHelper.fixfunc(new int[]{39030, 39031});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getCouponName() {
		return couponName;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public String getFaceValue() {
		return faceValue;
	}

	public void setFaceValue(String faceValue) {
		this.faceValue = faceValue;
	}

	public String getFaceValueDesc() {
		return faceValueDesc;
	}

	public void setFaceValueDesc(String faceValueDesc) {
		this.faceValueDesc = faceValueDesc;
	}

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getNeedOverMon() {
		return needOverMon;
	}

	public void setNeedOverMon(String needOverMon) {
		this.needOverMon = needOverMon;
	}

	public String getNeedOverMonDesc() {
		return needOverMonDesc;
	}

	public void setNeedOverMonDesc(String needOverMonDesc) {
		this.needOverMonDesc = needOverMonDesc;
	}

	public String getToUseUrl() {
		return toUseUrl;
	}

	public void setToUseUrl(String toUseUrl) {
		this.toUseUrl = toUseUrl;
	}

	/**
	 * The end time is returned as received; comparing it with the start time or the clock is up to
	 * callers.
	 */
	public String getUseEtime() {
		return useEtime;
	}

	public void setUseEtime(String useEtime) {
		this.useEtime = useEtime;
	}

	public String getUseStime() {
		return useStime;
	}

	public void setUseStime(String useStime) {
		this.useStime = useStime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public native boolean isSelected();

	public native void setSelected(boolean isSelected);

}
