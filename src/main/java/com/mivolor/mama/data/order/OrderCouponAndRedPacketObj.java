/*
 * Describes one coupon or reward-credit item offered on an order: its name, kind, validity window,
 * face value, spending threshold, source, usage notes and the reason it cannot be used. Every
 * value is a raw string passed in and out through getters and setters. isSelected is a local flag
 * that changes only through setSelected, independently of the other fields.
 */
package com.mivolor.mama.data.order;

import com.mivolor.mama.data.Entry;

/**
 * @desction:可用优惠券/奖励金
 */

public class OrderCouponAndRedPacketObj extends Entry {
	private static final long serialVersionUID = 5346242394608212267L;
	private String couponName; // 优惠券-津贴的名称
	private String couponType; // 1全场通用券 2 品类通用券 3 单品优惠券 4 免费赠品券 5 会员积分活动优惠券
								// 6 单品免费赠品券 7 限时抢购优惠券
	private String couponUseEtime;// 优惠券使用结束时间
	/**
	 * The start and end of the validity window are unparsed strings; nothing here checks that
	 * start comes before end.
	 */
	private String couponUseStime;// 优惠券使用开始时间
	private String couponUserId;// 优惠券-津贴现在的id
	/**
	 * Stored as text, so parse it before comparing: as strings, "100" sorts before "20".
	 */
	private String faceValue;// 优惠券面值
	private String needOverMon; // 优惠券使用的条件，满多少可以使用，如果是0，则不限额
	private String sourceId;
	private String sourceType;// 来源类型，1转赠 ，其他不明
	private String status;
	/**
	 * Says whether the item is a coupon or reward credit, because the same class carries both
	 * kinds.
	 */
	private String type; // 类型 1:优惠券 2:奖励金
	private String hitaoSign; //区分优惠券是否是0元试用标签
	private String usePlatFormRemark;// 适用平台说明
	private String useRemark;// 可用商品说明
	private String unusableReason;// 不可用理由
	private String couponNumber;//不可使用红包券优惠券券后，标签如果是：该券不可叠加使用，标签文字为“满1-2元可用”
	private String title;
	/**
	 * Starts false. Bean-style boolean naming makes the getter isSelected rather than
	 * getIsSelected.
	 */
	private boolean isSelected;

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

	public String getCouponUseEtime() {
		return couponUseEtime;
	}

	public void setCouponUseEtime(String couponUseEtime) {
		this.couponUseEtime = couponUseEtime;
	}

	public String getCouponUseStime() {
		return couponUseStime;
	}

	public void setCouponUseStime(String couponUseStime) {
		this.couponUseStime = couponUseStime;
	}

	public String getCouponUserId() {
		return couponUserId;
	}

	public void setCouponUserId(String couponUserId) {
		this.couponUserId = couponUserId;
	}

	public String getFaceValue() {
		return faceValue;
	}

	public void setFaceValue(String faceValue) {
		this.faceValue = faceValue;
	}

	public String getNeedOverMon() {
		return needOverMon;
	}

	public void setNeedOverMon(String needOverMon) {
		this.needOverMon = needOverMon;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * Changes only this item; keeping a single selection across a list is up to the caller.
	 */
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getHitaoSign() {
		return hitaoSign;
	}

	public void setHitaoSign(String hitaoSign) {
		this.hitaoSign = hitaoSign;
	}

	public String getUsePlatFormRemark() {
		return usePlatFormRemark;
	}

	public void setUsePlatFormRemark(String usePlatFormRemark) {
		this.usePlatFormRemark = usePlatFormRemark;
	}

	public String getUseRemark() {
		return useRemark;
	}

	public void setUseRemark(String useRemark) {
		this.useRemark = useRemark;
	}

	public String getUnusableReason() {
		return unusableReason;
	}

	public void setUnusableReason(String unusableReason) {
		this.unusableReason = unusableReason;
	}

	public String getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
