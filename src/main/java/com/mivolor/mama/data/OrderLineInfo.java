/*
 * Holds one order line's sub-order tag, SKU code tag, redpaper and coupon values and their two
 * titles, and carries them between Android components as a Parcel. The Parcel constructor reads
 * the six strings in exactly the order writeToParcel writes them, so a field added or moved must
 * change in both places together. CREATOR rebuilds instances through that constructor.
 * containSeaOrderTag tests whether this line belongs to a given sub-order tag and SKU pair.
 */
package com.mivolor.mama.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**订单数据*/
public class OrderLineInfo implements Parcelable,Serializable {

	private static final long serialVersionUID = -3259033798969837329L;
	
	/**子单号 */
	private String subordertag;
	
	/**skucode*/
	private String skucodetag;
	
	/**红包*/
	private String redpaper;
	
	/**优惠券*/
	private String coupon;
	
	private String coupon_title;
	private String redpaper_title;
    
    
	public OrderLineInfo() {
		super();
	}
	
	/**
	 * True only when both stored tags are non-empty and equal the arguments; a null or empty
	 * stored tag never matches, and a null argument never equals a stored value.
	 */
	public boolean containSeaOrderTag(String subTag,String sku){
		 return !TextUtils.isEmpty(subordertag) && !TextUtils.isEmpty(skucodetag) && subordertag.equals(subTag) && skucodetag.equals(sku);
	}
	
	
	public String getCoupon_title() {
		return coupon_title;
	}

	public void setCoupon_title(String coupon_title) {
		this.coupon_title = coupon_title;
	}

	public String getRedpaper_title() {
		return redpaper_title;
	}

	public void setRedpaper_title(String redpaper_title) {
		this.redpaper_title = redpaper_title;
	}
	
	
	/**
	 * Reads subordertag, skucodetag, redpaper, coupon, coupon_title, redpaper_title in the same
	 * sequence writeToParcel wrote them; a different order would swap values between fields.
	 */
	public OrderLineInfo(Parcel in) {
		this.subordertag = in.readString();
		this.skucodetag = in.readString();
		this.redpaper = in.readString();
		this.coupon = in.readString();
		this.coupon_title = in.readString();
		this.redpaper_title = in.readString();
		
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.subordertag);
		dest.writeString(this.skucodetag);
		dest.writeString(this.redpaper);
		dest.writeString(this.coupon);
		dest.writeString(this.coupon_title);
		dest.writeString(this.redpaper_title);
	}
	
	/**
	 * Lets the Android framework rebuild OrderLineInfo objects and arrays from a Parcel.
	 */
	public static final Creator<OrderLineInfo> CREATOR = new Creator<OrderLineInfo>() {
		
		@Override
		public OrderLineInfo[] newArray(int size) {
			return new OrderLineInfo[size];
		}
		
		@Override
		public OrderLineInfo createFromParcel(Parcel source) {
			return new OrderLineInfo(source);
		}
	};
	
	
	
	public String getSubordertag() {
		return subordertag;
	}

	public void setSubordertag(String subordertag) {
		this.subordertag = subordertag;
	}

	public String getSkucodetag() {
		return skucodetag;
	}

	public void setSkucodetag(String skucodetag) {
		this.skucodetag = skucodetag;
	}

	public String getRedpaper() {
		return redpaper;
	}

	public void setRedpaper(String redpaper) {
		this.redpaper = redpaper;
	}

	public String getCoupon() {
		return coupon;
	}

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}

	
}
