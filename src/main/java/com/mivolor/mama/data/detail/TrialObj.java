/*
 * Holds one trial-product offer as plain data: identity fields (name, sku, spu, topic, supplier,
 * stock location, price ids), the point cost, remaining count, display status and three
 * timestamps. It extends TimerData and overrides getStartTime, getEndTime, getCurrentTime, getName
 * and setName, so the parent type's code reads and writes the values stored here. Every member is
 * a field with a getter and setter. Nothing validates or derives values, so callers fill the
 * object through the setters and read it back unchanged.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.common.TimerData;

/**
 * 试用装类
 */
public class TrialObj extends TimerData {
	private String name ; // 商品名称
	private String sku ; // 商品编码
	private long topicId ; // 专场id
	/**
	 * startTime, endTime and currentTime reach TimerData through the overridden getters.
	 * currentTime is whatever a caller stored, not a reading of the clock, so any timing the
	 * parent works out is relative to that stored value.
	 */
	private long startTime; // 活动开始时间
	private long endTime ; // 活动结束时间
	private long currentTime ; // 当前系统时间
	private int needPoint ; // 积分抵换
	private String image ; // 图片
	/**
	 * showStatus is meant to hold one of the STATUS_* codes below, but the setter accepts any int
	 * without checking.
	 */
	private int showStatus ; // 活动状态
	private int spuLimitTotal ; // 剩余数量
	private long supplierId ; // 供应商ID
	private long stockLocationId ; // 备货地
	private int promotionType; // 活动类型
	private long activitySingleId; // 活动单品ID
	private String spu;
	private int serial;
	private long priceId;
	private int priceType;//0实付价；1市场价
	
	/**
	 * The status codes run from -1 to 2, with sold-out below not-started. Nothing in this class
	 * compares showStatus against them.
	 */
	public static final int STATUS_SOLD_OUT     = -1;
	public static final int STATUS_NO_START     = 0; // 未开始
	public static final int STATUS_NORMAL       = 1; // 进行中
	public static final int STATUS_END       	= 2; // 已结束
	
	/**
	 * All fields keep their Java defaults until the setters run: null strings and zero numbers. A
	 * TimerData reading the times before then sees 0 for all three.
	 */
	public TrialObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public long getActivitySingleId() {
		return activitySingleId;
	}
	public void setActivitySingleId(long activitySingleId) {
		this.activitySingleId = activitySingleId;
	}
	public int getPromotionType() {
		return promotionType;
	}
	public void setPromotionType(int promotionType) {
		this.promotionType = promotionType;
	}
	public String getSku() {
		return sku;
	}
	public void setSku(String sku) {
		this.sku = sku;
	}
	public long getTopicId() {
		return topicId;
	}	
	public void setTopicId(long topicId) {
		this.topicId = topicId;
	}
	@Override
	public long getStartTime() {
		return startTime;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	@Override
	public long getEndTime() {
		return endTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	@Override
	public long getCurrentTime() {
		return currentTime;
	}
	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}
	public int getNeedPoint() {
		return needPoint;
	}
	public void setNeedPoint(int needPoint) {
		this.needPoint = needPoint;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	@Override
	public String getName() {
		return name;
	}
	@Override
	public void setName(String name) {
		this.name = name;
	}	
	public int getShowStatus() {
		return showStatus;
	}
	public void setShowStatus(int showStatus) {
		this.showStatus = showStatus;
	}
	public int getSpuLimitTotal() {
		return spuLimitTotal;
	}	
	public void setSpuLimitTotal(int spuLimitTotal) {
		this.spuLimitTotal = spuLimitTotal;
	}
	public long getSupplierId() {
		return supplierId;
	}
	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}
	public long getStockLocationId() {
		return stockLocationId;
	}
	public void setStockLocationId(long stockLocationId) {
		this.stockLocationId = stockLocationId;
	}
	public String getSpu() {
		return spu;
	}
	public void setSpu(String spu) {
		this.spu = spu;
	}
	public int getSerial() {
		return serial;
	}
	public void setSerial(int serial) {
		this.serial = serial;
	}	
	public long getPriceId() {
		return priceId;
	}
	public void setPriceId(long priceId) {
		this.priceId = priceId;
	}
	public int getPriceType() {
		return priceType;
	}
	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}
}
