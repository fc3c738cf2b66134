/*
 * Holds the values for one item of a promotion: ids for the topic, sku, spu, supplier, stock
 * location, single activity and price, plus display text and image, two prices, purchase counts
 * and a start and end time. Each setter stores its argument unchanged for the matching getter,
 * with no checks or conversion. As a TimerData it reads start and end times from its own fields,
 * while the current time and the parameter key come from native methods.
 */
package com.mivolor.mama.data.topic;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;

/**
 * 大促活动模块信息
 */
public class TopicActivityMobileOut extends TimerData {

	/**
	 * Boxed fields start as null until their setter runs, so unboxing a getter result, such as
	 * comparing getCanBuyNum() with an int, throws NullPointerException when the value was never
	 * set.
	 */
	private Long topicId;
	private String sku;
	private String image;
	private String name;
	private String sellPoint;
	private Long supplierId;
	private String spu;
	private Integer serial;
	private Long stockLocationId;
	private Long activitySingleId;
	private Long priceId;
	private Integer priceType;
	private Integer promotionType;
	private Integer showStatus;
	private Double salesPrice;// 原价
	private Double topicPrice;// 专题价
	/**
	 * Unlike the boxed fields, endTime and startTime are primitive longs, so they read as 0 when
	 * never set, and getStartTime and getEndTime never return null.
	 */
	private long endTime;
	private long startTime;
	private Integer canBuyNum;// 可购买数量
	private Integer selledNum;// 已售数量
	private Integer totalLimit;//是否有总量
	private Integer isNoticed;//是否设置提醒

	static {
		// 注册由热修复框架提供实现的 native 方法
		fixHelper.fixfunc(new int[]{27313, 27314});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public Integer getIsNoticed() {
		return isNoticed;
	}

	public void setIsNoticed(Integer isNoticed) {
		this.isNoticed = isNoticed;
	}

	public Long getTopicId() {
		return topicId;
	}

	public String getSku() {
		return sku;
	}

	public String getImage() {
		return image;
	}

	public Double getTopicPrice() {
		return topicPrice;
	}

	public Double getSalesPrice() {
		return salesPrice;
	}

	/**
	 * Overrides the TimerData name accessor so the name lives in this class's own field, which
	 * setName below writes.
	 */
	@Override
	public String getName() {
		return name;
	}

	public String getSellPoint() {
		return sellPoint;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public String getSpu() {
		return spu;
	}

	public Integer getSerial() {
		return serial;
	}

	public Long getStockLocationId() {
		return stockLocationId;
	}

	public Long getActivitySingleId() {
		return activitySingleId;
	}

	public Long getPriceId() {
		return priceId;
	}

	public Integer getPriceType() {
		return priceType;
	}

	public Integer getPromotionType() {
		return promotionType;
	}

	public Integer getShowStatus() {
		return showStatus;
	}

	@Override
	public long getStartTime() {
		return startTime;
	}

	@Override
	public long getEndTime() {
		return endTime;
	}

	public Integer getCanBuyNum() {
		return canBuyNum;
	}

	public Integer getSelledNum() {
		return selledNum;
	}

	public Integer getTotalLimit() {
		return totalLimit;
	}

	public void setTopicId(Long topicId) {
		this.topicId = topicId;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setTopicPrice(Double topicPrice) {
		this.topicPrice = topicPrice;
	}

	public void setSalesPrice(Double salesPrice) {
		this.salesPrice = salesPrice;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public void setSellPoint(String sellPoint) {
		this.sellPoint = sellPoint;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSpu(String spu) {
		this.spu = spu;
	}

	public void setSerial(Integer serial) {
		this.serial = serial;
	}

	public void setStockLocationId(Long stockLocationId) {
		this.stockLocationId = stockLocationId;
	}

	public void setActivitySingleId(Long activitySingleId) {
		this.activitySingleId = activitySingleId;
	}

	public void setPriceId(Long priceId) {
		this.priceId = priceId;
	}

	public void setPriceType(Integer priceType) {
		this.priceType = priceType;
	}

	public void setPromotionType(Integer promotionType) {
		this.promotionType = promotionType;
	}

	public void setShowStatus(Integer showStatus) {
		this.showStatus = showStatus;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setCanBuyNum(Integer canBuyNum) {
		this.canBuyNum = canBuyNum;
	}

	public void setSelledNum(Integer selledNum) {
		this.selledNum = selledNum;
	}

	public void setTotalLimit(Integer totalLimit) {
		this.totalLimit = totalLimit;
	}

	/**
	 * Declared native, so the key is produced outside Java from no argument; it is also reachable
	 * only after the static initializer has run, since Java initializes a class before any
	 * instance exists.
	 */
	public native String getParamKey();

	@Override
	public native long getCurrentTime();
}
