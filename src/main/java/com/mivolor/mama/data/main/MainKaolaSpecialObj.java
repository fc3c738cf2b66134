/*
 * Represents one special-sale block on the home screen: id, name, image, product list, discount
 * and promotion data, tracking codes with on/off switches, and start, end and current times kept
 * as strings. @SerializedName lets Gson fill specialId, imageUrl and productList from either of
 * two JSON keys, so JSON using either key name parses into this one class. The TimerData overrides
 * getStartTime, getEndTime, getCurrentTime and isTimeShow return long or boolean even though the
 * fields hold text. They are native, as are isNotice and the specialId, name, sellingPoint and
 * imageUrl accessors.
 */
package com.mivolor.mama.data.main;

import com.mivolor.mama.data.MainKaolaSpecialItemObj;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.annotations.SerializedName;
import com.mivolor.mama.data.common.TimerData;

import java.util.ArrayList;

public class MainKaolaSpecialObj extends TimerData {
	private static final long serialVersionUID = 1035830834738307339L;

	/**
	 * Gson fills this from "specialId" or "id". If one payload carries both keys, the value read
	 * last wins.
	 */
	@SerializedName(value = "specialId", alternate = { "id" })
	protected String specialId;
	protected String name;
	protected String sellingPoint;
	@SerializedName(value = "imageUrl", alternate = { "image" })
	protected String imageUrl;

	protected String currentTime;
	protected String startTime;
	protected String endTime;

	/**
	 * Filled from "productList" or "skuList"; it stays null when neither key is present.
	 */
	@SerializedName(value = "productList",alternate = { "skuList" })
	private ArrayList<MainKaolaSpecialItemObj> productList;

	private String discount;

	private String showTime;

	/**
	 * A primitive int, so it reads 0 when never set.
	 */
	private int position;
	private String isMoreProducts; // 0没有更多，1有更多
	private String promotionType;
	private String promotionId;
	private String proportion;
	
	private String showCode;
	private String clickCode;
	/**
	 * Both switches are primitive ints that default to 0, which the comments mark as off. A
	 * payload without these keys therefore leaves tracking disabled.
	 */
	private int showSwitch; //0-不开启，1-开启
	private int clickSwitch; //0-不开启，1-开启
	
	private String advertiseId;
	
	private String isNotice;
	private String fullDiscount;

	private String fullDiscountRemark;

	// Registers the bodies of the native methods with the hot-fix helper.
	static {
		fixHelper.fixfunc(new int[]{39924, 39925, 39926, 39927, 39928, 39929, 39930, 39931, 39932, 39933, 39934, 39935,
				39936, 39937, 39938, 39939});
		// Never true; only keeps the Exists0 reference.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getProportion() {
		return proportion;
	}

	public void setProportion(String proportion) {
		this.proportion = proportion;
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

	/**
	 * Boolean-typed and native, while setIsNotice stores the raw string. How that text maps to
	 * true or false is not written in Java here.
	 */
	public native boolean isNotice();

	public void setIsNotice(String isNotice){
		this.isNotice = isNotice;
	}

	public String getFullDiscountRemark() {
		return fullDiscountRemark;
	}

	public void setFullDiscountRemark(String fullDiscountRemark) {
		this.fullDiscountRemark = fullDiscountRemark;
	}

	/**
	 * Returns the stored list itself; changes made by the caller are visible to this object.
	 */
	public ArrayList<MainKaolaSpecialItemObj> getProductList() {
		return productList;
	}

	public void setProductList(ArrayList<MainKaolaSpecialItemObj> productList) {
		this.productList = productList;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getShowTime() {
		return showTime;
	}

	public void setShowTime(String showTime) {
		this.showTime = showTime;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getIsMoreProducts() {
		return isMoreProducts;
	}

	public void setIsMoreProducts(String isMoreProducts) {
		this.isMoreProducts = isMoreProducts;
	}
	
	public String getShowCode() {
		return showCode;
	}

	public void setShowCode(String showCode) {
		this.showCode = showCode;
	}

	public String getClickCode() {
		return clickCode;
	}

	public void setClickCode(String clickCode) {
		this.clickCode = clickCode;
	}

	public int getShowSwitch() {
		return showSwitch;
	}

	public void setShowSwitch(int showSwitch) {
		this.showSwitch = showSwitch;
	}

	public int getClickSwitch() {
		return clickSwitch;
	}

	public void setClickSwitch(int clickSwitch) {
		this.clickSwitch = clickSwitch;
	}

	public String getAdvertiseId() {
		return advertiseId;
	}

	public void setAdvertiseId(String advertiseId) {
		this.advertiseId = advertiseId;
	}

	public String getFullDiscount() {
		return fullDiscount;
	}

	public void setFullDiscount(String fullDiscount) {
		this.fullDiscount = fullDiscount;
	}

	public native String getSpecialId();

	public native void setSpecialId(String specialId);

	@Override
	public native String getName();

	@Override
	public native void setName(String name);

	public native String getSellingPoint();

	public native void setSellingPoint(String sellingPoint);

	public native String getImageUrl();

	public native void setImageUrl(String imageUrl);

	/**
	 * Native and takes a String, while the matching read, getCurrentTime below, returns a long.
	 */
	public native void setCurrentTime(String currentTime);

	/**
	 * Overrides TimerData with a long result, while setStartTime takes a String. Callers write
	 * text and read a number, and the two are not a plain getter and setter pair.
	 */
	@Override
	public native long getStartTime();

	public native void setStartTime(String startTime);

	@Override
	public native long getEndTime();

	public native void setEndTime(String endTime);

	/**
	 * A native override. TimerData's own version never runs for this class, or for subclasses that
	 * do not override it again.
	 */
	@Override
	public native boolean isTimeShow();

	@Override
	public native long getCurrentTime();
}
