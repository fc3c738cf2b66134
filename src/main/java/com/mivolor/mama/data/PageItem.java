/*
 * Holds one item placed on a page: integer position and size (x, y, w, h), floor and line numbers,
 * product and topic links, prices and image data. Position, size, floor, line, index, URL and
 * coupon id have setters, while most other fields have only getters here. Dimension and margin
 * strings are parsed to floats on each get, so a bad stored value only fails when it is read.
 */
package com.mivolor.mama.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PageItem extends Entry{

	private int index;
	private int x;
	private int y;
	private int w;
	private int h;
	/**
	 * Gson maps either JSON key productId or sku into this field; specialId below does the same
	 * with the keys specialId or topicId.
	 */
	@SerializedName(value = "productId", alternate = {"sku"})
	private String productId;
	@SerializedName(value = "specialId", alternate = {"topicId"})
	private String specialId;
	private String type;
	private String price;
	private String oldPrice;
	
	
	private String urlStr;
	private String defaultImgH;
	private String defaultImgW;
	private String height; 
	private String width;
	private String imgHeight;
	private String left;
	private String right;
	private String top;
	private String bottom;
	private int floor;
	private String imgUrl;
	private String couponId;
	private String title;
	
	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	private int line;
	
	public int getFloor() {
		return floor;
	}

	public void setFloor(int floor) {
		this.floor = floor;
	}

	public int getLine() {
		return line;
	}

	public void setLine(int line) {
		this.line = line;
	}

	/**
	 * Overrides the Entry accessors so that both of them read and write this class's own index
	 * field.
	 */
	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public void setIndex(int index) {
		this.index = index;
	}

	public int getW() {
		return w;
	}

	public void setW(int mw) {
		w=mw;
	}

	public int getH() {
		return h;
	}

	public void setH(int mh) {
		h=mh;
	}
	

	public int getX() {
		return x;
	}

	public void setX(int mx) {
		x=mx;
	}

	public int getY() {
		return y;
	}

	public void setY(int my) {
		y=my;
	}
	
	public String getProductId() {
		return productId;
	}
	
	public String getSpecialId() {
		return specialId;
	}
	
	public String getType() {
		return type;
	}

	public String getPrice() {
		return price;
	}

	public String getOldPrice() {
		return oldPrice;
	}

	public String getUrl() {
		return urlStr;
	}

	public void setUrl(String turl) {
		urlStr=turl;
	}
	
	/**
	 * Null or empty text reads as "0" and yields 0.0f, "12.5" yields 12.5f, and non-numeric text
	 * throws NumberFormatException; the six getters below follow the same rule.
	 */
	public float getHeight() {
		return Float.parseFloat(TextUtils.isEmpty(height) ? "0" : height);
	}

	public float getWidth() {
		return Float.parseFloat(TextUtils.isEmpty(width) ? "0" : width);
	}

	public float getImgHeight() {
		return Float.parseFloat(TextUtils.isEmpty(imgHeight) ? "0" : imgHeight);
	}

	public float getLeft() {
		return Float.parseFloat(TextUtils.isEmpty(left) ? "0" : left);
	}

	public float getRight() {
		return Float.parseFloat(TextUtils.isEmpty(right) ? "0" : right);
	}

	public float getTop() {
		return Float.parseFloat(TextUtils.isEmpty(top) ? "0" : top);
	}

	public float getBottom() {
		return Float.parseFloat(TextUtils.isEmpty(bottom) ? "0" : bottom);
	}

	public String getTitle() {
		return title;
	}
	
	public String getImgUrl() {
		return imgUrl;
	}

	/**
	 * Unlike the getters above, there is no empty check, so defaultImgH and defaultImgW must hold
	 * numeric text: null throws NullPointerException and an empty string throws
	 * NumberFormatException.
	 */
	public float getDefaultImgH() {
		return Float.parseFloat(defaultImgH);
	}

	public float getDefaultImgW() {
		return Float.parseFloat(defaultImgW);
	}
}
