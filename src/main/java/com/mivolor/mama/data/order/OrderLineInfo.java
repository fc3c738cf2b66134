/*
 * Carries one order line's sub-order tag and SKU code tag, plus its red-packet and coupon values
 * and their titles. It can travel both through an Android Parcel and through Java serialization.
 * The Parcel constructor and writeToParcel handle the same six strings in the same order, and the
 * parcel format depends on that order.
 */
package com.mivolor.mama.data.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class OrderLineInfo implements Parcelable, Serializable {
	
	private static final long serialVersionUID = -3259033798969837329L;
	private String subordertag;
	private String skucodetag;
	private String redpaper;
	private String coupon;
	private String coupon_title;
	private String redpaper_title;

	public OrderLineInfo() {
	}

	@Override
    public int describeContents() {
        return 0;
    }
	
	/**
	 * Matches only when both stored tags are non-empty and equal the given ones. An empty stored
	 * tag never matches, and a null argument gives false.
	 */
	public boolean containSeaOrderTag(String subOrderTag , String skuCodeTag)
	{
		if(!TextUtils.isEmpty(subordertag) && !TextUtils.isEmpty(skucodetag) && subordertag.equals(subOrderTag) && skucodetag.equals(skuCodeTag))
			return true;
		
		return false;
	}
	
	public String getCoupon_title()
	{
		return coupon_title;
	}

	public void setCoupon_title(String coupon_title)
	{
		this.coupon_title = coupon_title;
	}

	public String getRedpaper_title()
	{
		return redpaper_title;
	}

	public void setRedpaper_title(String redpaper_title)
	{
		this.redpaper_title = redpaper_title;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field
	 * needs the same change in both places, or values land in the wrong fields.
	 */
	public OrderLineInfo(Parcel pc) {
		subordertag = pc.readString();
		skucodetag = pc.readString();
		redpaper = pc.readString();
		coupon = pc.readString();
		coupon_title = pc.readString();
		redpaper_title = pc.readString();
    }
	
	/**
	 * Android uses this to rebuild instances from a Parcel, and it hands the work to the Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<OrderLineInfo> CREATOR = new Parcelable.Creator<OrderLineInfo>() {

		@Override
		public OrderLineInfo createFromParcel(Parcel pc) {
			return new OrderLineInfo(pc);
		}

		@Override
		public OrderLineInfo[] newArray(int size) {
			return new OrderLineInfo[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(subordertag);
		dest.writeString(skucodetag);
		dest.writeString(redpaper);
		dest.writeString(coupon);
		dest.writeString(coupon_title);
		dest.writeString(redpaper_title);
	}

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
