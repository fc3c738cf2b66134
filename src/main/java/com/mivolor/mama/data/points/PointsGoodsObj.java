/*
 * Describes a goods item offered in a points promotion: ids, SKU/SPU, prices, the points needed,
 * the sale window, limits and display state. Most numbers use wrapper types (Long, Integer,
 * Double), so an unset value is null, and unboxing it into a primitive throws
 * NullPointerException. startTime and endTime are primitive longs that default to 0. isToday and
 * setToday are native, and the static initializer calls fixHelper.fixfunc once at class
 * initialization.
 */
package com.mivolor.mama.data.points;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class PointsGoodsObj extends Entry {
    private Long activitySingleId;
    private Long topicId;
    
    private String sku;

    /**
     * Prices are Double, so 0.1 + 0.2 gives 0.30000000000000004; round before showing or comparing
     * them.
     */
    private Double salesPrice;
    /**
     * Starts as true for every new instance; Java code reads and writes it only through the native
     * isToday and setToday.
     */
    private boolean isToday = true;

    private Long priceId;

	private Integer priceType;

	private String image;

	private Double topicPrice;

	private Long supplierId;

	private String spu;

	private Integer promotionType;

	private String name;
	
	private Integer selledNum;
	
	/**
	 * These primitive longs default to 0 when the source leaves them out, and that cannot be told
	 * apart from an explicit 0.
	 */
	private long startTime;
	
	private long endTime;
	
	/**
	 * needPoint is an Integer here but a String in PayResultData, so values moved between the two
	 * classes need conversion.
	 */
	private Integer needPoint;
	
	private Integer totalLimit;
	
	private Integer showStatus;
	
	private Integer isNoticed;
	
	private Integer serial;
	
	/* 热修复：注册 native 方法 */
	static {
		fixHelper.fixfunc(new int[]{36272, 36273});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public Long getTopicId() {
		return topicId;
	}

	public void setTopicId(Long topicId) {
		this.topicId = topicId;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public Double getTopicPrice() {
		return topicPrice;
	}

	public void setTopicPrice(Double topicPrice) {
		this.topicPrice = topicPrice;
	}

	public Double getSalesPrice() {
		return salesPrice;
	}

	public void setSalesPrice(Double salesPrice) {
		this.salesPrice = salesPrice;
	}

	/**
	 * Overrides the Entry name accessors to use this class's own field.
	 */
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public Integer getIsNoticed() {
		return isNoticed;
	}

	public void setIsNoticed(Integer isNoticed) {
		this.isNoticed = isNoticed;
	}

	public Long getPriceId() {
		return priceId;
	}

	public void setPriceId(Long priceId) {
		this.priceId = priceId;
	}

	public Integer getPriceType() {
		return priceType;
	}

	public void setPriceType(Integer priceType) {
		this.priceType = priceType;
	}

	public String getSpu() {
		return spu;
	}

	public void setSpu(String spu) {
		this.spu = spu;
	}

	public Integer getSerial() {
		return serial;
	}

	public void setSerial(Integer serial) {
		this.serial = serial;
	}

	public Long getActivitySingleId() {
		return activitySingleId;
	}

	public void setActivitySingleId(Long activitySingleId) {
		this.activitySingleId = activitySingleId;
	}

	public Integer getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(Integer promotionType) {
		this.promotionType = promotionType;
	}

	public Integer getShowStatus() {
		return showStatus;
	}

	public void setShowStatus(Integer showStatus) {
		this.showStatus = showStatus;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public Integer getTotalLimit() {
		return totalLimit;
	}

	public void setTotalLimit(Integer totalLimit) {
		this.totalLimit = totalLimit;
	}

	public Integer getNeedPoint() {
		return needPoint;
	}

	public void setNeedPoint(Integer needPoint) {
		this.needPoint = needPoint;
	}

	public Integer getSelledNum() {
		return selledNum;
	}

	public void setSelledNum(Integer selledNum) {
		this.selledNum = selledNum;
	}

	/**
	 * Native: the today flag has no Java logic, and a call with no bound implementation throws
	 * UnsatisfiedLinkError.
	 */
	public native boolean isToday();

	public native void setToday(boolean isToday);
    
	/**
	 * quantity, skuId and spuId have getters but no setters in this class, so they stay null
	 * unless something other than a setter fills them.
	 */
	private String quantity;
	private String skuId;
	private String spuId;
	/**
	 * priceUseTime has a setter here but no getter.
	 */
	private String priceUseTime;

	public String getQuantity() {
		return quantity;
	}

	public String getSkuId() {
		return skuId;
	}

	public String getSpuId() {
		return spuId;
	}

	public void setPriceUseTime(String priceUseTime) {
		this.priceUseTime = priceUseTime;
	}
}
