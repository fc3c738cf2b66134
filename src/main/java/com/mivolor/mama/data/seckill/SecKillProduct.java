/*
 * Models one flash-sale product for display with a countdown, building on TimerData. Most fields
 * are strings bound from JSON, and several accept either of two key names, so one class parses
 * both the lower-case keys and a payload shaped like TopicSeckillSkuOut (topicId, sku,
 * sellingPoint, topicPrice and so on). The transient long times are separate from the string times
 * and are never filled from JSON. A caller must set them through setStartTime, setCurrentTime and
 * setEndTime before TimerData's countdown reads them.
 */
package com.mivolor.mama.data.seckill;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.annotations.SerializedName;
import com.mivolor.mama.data.common.TimerData;

import java.util.ArrayList;

public class SecKillProduct extends TimerData {

	/**
	 * The stream version is fixed, so renaming or retyping fields needs care, or stored instances
	 * will no longer deserialize.
	 */
	private static final long serialVersionUID = -5527558586826194813L;

	/**
	 * On deserialization either key fills the field, but Gson writes it out only under the first
	 * name. If a payload carries both keys, the one read last wins.
	 */
	@SerializedName(value = "specialid", alternate = "topicId")
	private String specialid;

	@SerializedName(value = "productid", alternate = "sku")
	private String productid;

	private String name;
	
	@SerializedName(value = "topicpoint", alternate = "sellingPoint")
	private String topicpoint;

	private ArrayList<String> imageurl;

	/**
	 * Numeric JSON still binds here because Gson's string adapter accepts number tokens and keeps
	 * their text. For example, topicPrice 19.9 from a TopicSeckillSkuOut-shaped payload becomes
	 * price "19.9".
	 */
	@SerializedName(value = "price", alternate = "topicPrice")
	private String price;

	private String discount;

	@SerializedName(value = "oldprice", alternate = "salePrice")
	private String oldprice;

	private String showtime;

	private String detail;

	private String starttime;

	@SerializedName(value = "limitTotal", alternate = "totalLimit")
	private String limitTotal;

	private String canBuyNum;

	private String stockAmount;

	@SerializedName(value = "saledAmount", alternate = "selledNum")
	private String saledAmount;

	private String currenttime;

	private String switchdiscount;

	private String switchbaseprice;

	@SerializedName(value = "status", alternate = "showStatus")
	private String status;

	private String showProgressBar;

	private String segmentId;

	private String segmentStatus;
	
	private String saledProportion;

	/**
	 * Being transient, this field is skipped by Gson and by Java serialization, so after parsing
	 * it stays 0 until setStartTime runs.
	 */
	private transient long startTime;

	private transient long currentTime;

	/**
	 * Numeric end time used by the native getEndTime and setEndTime. It is separate from the
	 * endtime string, and no Java method here converts one into the other.
	 */
	private transient long endTimeLong;

	/**
	 * The alternate key is a Long in TopicSeckillSkuOut, and here it arrives as its decimal text.
	 */
	@SerializedName(value = "promotionId", alternate = "activitySingleId")
    private String promotionId;

    private String promotionType;

	private String isNoticed;

	private String topicImage;

	private String supplierId;

	private String priceId;

	private String priceType;

	private String stockLocationId;

	private String serial;

	private String spu;

    /**
     * Holds the string form of the end time. A JSON "endTime" also lands here rather than in
     * endTimeLong.
     */
    @SerializedName(value = "endtime", alternate = "endTime")
    private String endtime;
	
	/**
	 * Client-side page index that is never bound from JSON. It starts at 0 and changes only
	 * through setPage.
	 */
	private transient int page = 0;

	static {
		fixHelper.fixfunc(new int[]{30487, 30488, 30489, 30490, 30491, 30492, 30493, 30494, 30495, 30496, 30497});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getCanBuyNum() {
		return canBuyNum;
	}

	public void setCanBuyNum(String canBuyNum) {
		this.canBuyNum = canBuyNum;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public String getTopicImage() {
		return topicImage;
	}

	public void setTopicImage(String topicImage) {
		this.topicImage = topicImage;
	}

	public String getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}

	public String getSpu() {
		return spu;
	}

	public void setSpu(String spu) {
		this.spu = spu;
	}

	public String getSerial() {
		return serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getStockLocationId() {
		return stockLocationId;
	}

	public void setStockLocationId(String stockLocationId) {
		this.stockLocationId = stockLocationId;
	}

	public String getPriceId() {
		return priceId;
	}

	public void setPriceId(String priceId) {
		this.priceId = priceId;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public void setShowProgressBar(String showProgressBar) {
		this.showProgressBar = showProgressBar;
	}

	public String getShowProgressBar() {
		return showProgressBar;
	}

	private transient boolean isSecKillDownTimerShow = true;
	/**
	 * Returns the transient millisecond value, not the currenttime string, so it reads 0 until
	 * setCurrentTime is called.
	 */
	@Override
	public long getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	@Override
	public long getStartTime() {
		return startTime;
	}

	public String getIsNoticed() {
		return isNoticed;
	}

	public void setIsNoticed(String isNoticed) {
		this.isNoticed = isNoticed;
	}

	public String getSegmentStatus() {
		return segmentStatus;
	}

	public void setSegmentStatus(String segmentStatus) {
		this.segmentStatus = segmentStatus;
	}

	public String getSegmentId() {
		return segmentId;
	}

	public void setSegmentId(String segmentId) {
		this.segmentId = segmentId;
	}

	public String getSpecialid() {
		return specialid;
	}

	public void setSpecialid(String specialid) {
		this.specialid = specialid;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The field behind this accessor is filled from either "topicpoint" or "sellingPoint".
	 */
	public String getTopicPoint() {
		return topicpoint;
	}

	public void setTopicPoint(String topicpoint) {
		this.topicpoint = topicpoint;
	}

	public ArrayList<String> getImageurl() {
		return imageurl;
	}

	public void setImageurl(ArrayList<String> imageurl) {
		this.imageurl = imageurl;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getOldPrice() {
		return oldprice;
	}

	public void setOldPrice(String oldprice) {
		this.oldprice = oldprice;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getSwitchDiscount() {
		return switchdiscount;
	}

	public void setSwitchDiscount(String switchdiscount) {
		this.switchdiscount = switchdiscount;
	}

	public String getSwitchBasePrice() {
		return switchbaseprice;
	}

	public void setSwitchBasePrice(String switchbaseprice) {
		this.switchbaseprice = switchbaseprice;
	}

	public String getShowtime() {
		return showtime;
	}

	public void setShowtime(String showtime) {
		this.showtime = showtime;
	}

	public String getLimitTotal() {
		return limitTotal;
	}

	public void setLimitTotal(String limitTotal) {
		this.limitTotal = limitTotal;
	}

	public String getStockAmount() {
		return stockAmount;
	}

	public void setStockAmount(String stockAmount) {
		this.stockAmount = stockAmount;
	}

	public String getSaledAmount() {
		return saledAmount;
	}

	public void setSaledAmount(String saledAmount) {
		this.saledAmount = saledAmount;
	}

	public String getSaledProportion() {
		return saledProportion;
	}

	public void setSaledProportion(String saledProportion) {
		this.saledProportion = saledProportion;
	}

	/**
	 * Native accessor for the currenttime string, which is distinct from the long returned by
	 * getCurrentTime.
	 */
	public native String getCurrenttime();

    @Override
	public native String toString();

    @Override
    public native long getEndTime();
	public native void setEndTime(long endTime);

	public native void setCurrenttime(String currenttime);

	public native String getDetails();

	public native void setDetails(String detail);

	@Override
	public native boolean isTimeShow() ;

	public native void setStarttime(String starttime);

	public native String getStarttime();

	/**
	 * Native and backed by no field declared in this class.
	 */
	public native String getPrefetchUrl();
}
