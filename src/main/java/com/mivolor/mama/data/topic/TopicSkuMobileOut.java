/*
 * Holds one product listed in a topic: ids for topic, sku, spu, supplier, stock location, single
 * activity and price, a topic image, topic and sale prices, a full-discount text, purchase counts
 * and a selling point. Each setter stores its argument unchanged for the matching getter, with no
 * range or null checks. getParamKey is native, and the static initializer runs once when the class
 * is loaded, before any instance exists.
 */
package com.mivolor.mama.data.topic;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * 专题商品信息
 */
public class TopicSkuMobileOut extends Entry {

	/**
	 * Every field here is a boxed type or a String, so each starts as null; unboxing
	 * getTopicPrice() or getCanBuyNum() into a primitive before its setter has run throws
	 * NullPointerException.
	 */
	private Long topicId;
	private String sku;
	private String topicImage;
	/**
	 * Both prices are Double, so arithmetic on them carries binary floating-point rounding; for
	 * example, adding 0.1 and 0.2 gives 0.30000000000000004 rather than 0.3.
	 */
	private Double topicPrice;
	private Double salePrice;
	private String name;
	private Long supplierId;
	private String spu;
	private Integer serial;
	private Long stockLocationId;
	private Long activitySingleId;
	private Long priceId;
	private Integer priceType;
	private Integer promotionType;
	private Integer showStatus;
	private String fullDiscount;
	private Integer canBuyNum;
	private Integer selledNum;
	private Integer totalLimit;
	private String sellingPoint;// 商品卖点，描述属性

	static {
		// 注册由热修复框架提供实现的 native 方法
		fixHelper.fixfunc(new int[]{27295, 1});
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

	public String getTopicImage() {
		return topicImage;
	}

	public void setTopicImage(String topicImage) {
		this.topicImage = topicImage;
	}

	public Double getTopicPrice() {
		return topicPrice;
	}

	public void setTopicPrice(Double topicPrice) {
		this.topicPrice = topicPrice;
	}

	public Double getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}

	/**
	 * Overrides the name accessor declared in Entry so the name lives in this class's own field,
	 * which setName below writes.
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

	public Long getStockLocationId() {
		return stockLocationId;
	}

	public void setStockLocationId(Long stockLocationId) {
		this.stockLocationId = stockLocationId;
	}

	public Long getActivitySingleId() {
		return activitySingleId;
	}

	public void setActivitySingleId(Long activitySingleId) {
		this.activitySingleId = activitySingleId;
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

	public String getFullDiscount() {
		return fullDiscount;
	}

	public void setFullDiscount(String fullDiscount) {
		this.fullDiscount = fullDiscount;
	}

	public Integer getCanBuyNum() {
		return canBuyNum;
	}

	public void setCanBuyNum(Integer canBuyNum) {
		this.canBuyNum = canBuyNum;
	}

	public Integer getSelledNum() {
		return selledNum;
	}

	public void setSelledNum(Integer selledNum) {
		this.selledNum = selledNum;
	}

	public Integer getTotalLimit() {
		return totalLimit;
	}

	public void setTotalLimit(Integer totalLimit) {
		this.totalLimit = totalLimit;
	}

	public String getSellingPoint() {
		return sellingPoint;
	}

	public void setSellingPoint(String sellingPoint) {
		this.sellingPoint = sellingPoint;
	}

	/**
	 * Declared native, so the key is produced outside Java from no argument; the static
	 * initializer has always run before this call, since Java initializes a class before any of
	 * its instance methods can be invoked.
	 */
	public native String getParamKey();
}
