/*
 * Base record for one SKU shown in a CMS module, extending Entry. It holds identifiers (sku, spu,
 * and topic, activity, price and supplier ids), two prices, an image, and stock and status
 * numbers. Every field is a boxed type that starts null, so a missing value stays distinct from
 * zero. getName and setName override the inherited versions and use this class's private name
 * field. getParamKey is declared native, with its body outside Java, and CmsTopicSkuOut inherits
 * all of this.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class CmsSkuBaseOut extends Entry {
	private String sku;
	/**
	 * The getName and setName overrides below read and write only this field, not any name storage
	 * in a superclass.
	 */
	private String name;
	private Long topicId;
	/**
	 * The two prices sit side by side as Double. Nothing here compares them or chooses which to
	 * show, and either may be null.
	 */
	private Double topicPrice;
	private Double salePrice;
	private Long activitySingleId;
	private String topicImage;
	private Integer promotionType;
	private String spu;
	private Long priceId;
	private Long supplierId;
	private Integer showStatus;
	private Integer priceType;
	/**
	 * These quantities are separate Integers, and canBuyNum is not computed from totalLimit and
	 * selledNum here. For example, a limit of 10 with 4 sold does not by itself make canBuyNum 6.
	 */
	private Integer canBuyNum;
	private Integer selledNum;
	private Integer totalLimit;
	private Integer serial;
	private Integer isSaleOut;

	// binds the native getParamKey
	static {
		fixHelper.fixfunc(new int[]{28826, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String pSku) {
		sku = pSku;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String pName) {
		name = pName;
	}

	public Long getTopicId() {
		return topicId;
	}

	public void setTopicId(Long pTopicId) {
		topicId = pTopicId;
	}

	public Double getTopicPrice() {
		return topicPrice;
	}

	public void setTopicPrice(Double pTopicPrice) {
		topicPrice = pTopicPrice;
	}

	public Double getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Double pSalePrice) {
		salePrice = pSalePrice;
	}

	public String getTopicImage() {
		return topicImage;
	}

	public void setTopicImage(String pTopicImage) {
		topicImage = pTopicImage;
	}

	public Integer getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(Integer pPromotionType) {
		promotionType = pPromotionType;
	}

	public Long getActivitySingleId() {
		return activitySingleId;
	}

	public void setActivitySingleId(Long pActivitySingleId) {
		activitySingleId = pActivitySingleId;
	}

	public String getSpu() {
		return spu;
	}

	public void setSpu(String pSpu) {
		spu = pSpu;
	}

	public Long getPriceId() {
		return priceId;
	}

	public void setPriceId(Long pPriceId) {
		priceId = pPriceId;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long pSupplierId) {
		supplierId = pSupplierId;
	}

	public Integer getShowStatus() {
		return showStatus;
	}

	public void setShowStatus(Integer pShowStatus) {
		showStatus = pShowStatus;
	}

	public Integer getPriceType() {
		return priceType;
	}

	public void setPriceType(Integer pPriceType) {
		priceType = pPriceType;
	}

	public Integer getCanBuyNum() {
		return canBuyNum;
	}

	public void setCanBuyNum(Integer pCanBuyNum) {
		canBuyNum = pCanBuyNum;
	}

	public Integer getSelledNum() {
		return selledNum;
	}

	public void setSelledNum(Integer pSelledNum) {
		selledNum = pSelledNum;
	}

	public Integer getTotalLimit() {
		return totalLimit;
	}

	public void setTotalLimit(Integer pTotalLimit) {
		totalLimit = pTotalLimit;
	}

	public Integer getSerial() {
		return serial;
	}

	public void setSerial(Integer pSerial) {
		serial = pSerial;
	}

	public Integer getIsSaleOut() {
		return isSaleOut;
	}

	public void setIsSaleOut(Integer pIsSaleOut) {
		isSaleOut = pIsSaleOut;
	}

	public native String getParamKey();
}
