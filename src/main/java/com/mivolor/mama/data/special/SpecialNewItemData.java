/*
 * Holds one floor of the newer special-session layout: an image address and size, a floor id and
 * name, a style string, and a list of GoodsObj products in place of the two fixed slots in
 * SpecialItemData. Each getter returns exactly the reference its setter stored, with no copying or
 * validation.
 */
package com.mivolor.mama.data.special;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.GoodsObj;

import java.util.ArrayList;

/**
 * 新版专场楼层
 */
public class SpecialNewItemData extends Entry {


	private static final long serialVersionUID = -6328001334000846979L;

	/**
	 * 图片地址
	 */
	private String floorImage;

	/**
	 * 楼层id
	 */
	private String floorId;

	/**
	 * Null until setProducts is called; no empty default is created, so code that iterates it must
	 * check for null.
	 */
	private ArrayList<GoodsObj> products;

	private String floorName;
	/**
	 * 风格
	 */
    private String picMode;

	/**
	 * Size text for floorImage, stored unparsed.
	 */
	private String floorImageSize;

	/**
	 * Leaves every field null.
	 */
	public SpecialNewItemData() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getFloorImage() {
		return floorImage;
	}

	public void setFloorImage(String floorImage) {
		this.floorImage = floorImage;
	}

	public String getFloorId() {
		return floorId;
	}

	public void setFloorId(String floorId) {
		this.floorId = floorId;
	}

	public ArrayList<GoodsObj> getProducts() {
		return products;
	}

	public void setProducts(ArrayList<GoodsObj> products) {
		this.products = products;
	}

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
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
