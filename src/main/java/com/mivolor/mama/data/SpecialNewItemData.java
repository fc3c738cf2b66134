/*
 * Holds the same floor fields as SpecialItemData, but its goods are a list of any length instead
 * of two fixed slots. Every member is a plain getter or setter.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.detail.GoodsObj;

import java.util.ArrayList;

public class SpecialNewItemData extends Entry{

	private String floorName;
	private String floorId;
	private String floorImage;
	private String picMode;
	private String floorImageSize;
	/**
	 * Stays null until setProducts is called, and the setter keeps the caller's list reference.
	 */
	private ArrayList<GoodsObj> products;
	
	public String getFloorName() {
		return floorName;
	}
	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}
	public String getFloorId() {
		return floorId;
	}
	public void setFloorId(String floorId) {
		this.floorId = floorId;
	}
	public String getFloorImage() {
		return floorImage;
	}
	public void setFloorImage(String floorImage) {
		this.floorImage = floorImage;
	}
	public ArrayList<GoodsObj> getProducts() {
		return products;
	}
	public void setProducts(ArrayList<GoodsObj> products) {
		this.products = products;
	}
	public String getPicMode() {
		return picMode;
	}
	public void setPicMode(String picMode) {
		this.picMode = picMode;
	}
	public String getFloorImageSize() {
		return floorImageSize;
	}
	public void setFloorImageSize(String floorImageSize) {
		this.floorImageSize = floorImageSize;
	}
	
	
}
