/*
 * Carries one floor of a special-session page: an image address and its size text, a floor id and
 * name, a picture mode, two GoodsObj slots and a first-floor flag. Values are stored exactly as
 * given, with no parsing or checks. The two goods slots are separate fields, so a floor here holds
 * at most two products, unlike the list in SpecialNewItemData.
 */
package com.mivolor.mama.data.special;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.GoodsObj;

/**
 * 专场元数据
 * 
 */
public class SpecialItemData extends Entry {

	private static final long serialVersionUID = -4579846082373545572L;
	/**
	 * 图片地址
	 */
	private String floorImage;
	
	/**
	 * Size text for floorImage, kept as a string and not split into width and height here.
	 */
	private String floorImageSize;

	/**
	 * 楼层id
	 */
	private String floorId;

	private String floorName;
	/**
	 * 图片模式
	 */
	private String picMode;

	/**
	 * First goods slot; it and mGoodsObj2 each stay null if their setter is never called.
	 */
	private GoodsObj mGoodsObj1;

	private GoodsObj mGoodsObj2;

	/**
	 * 是否是第一层
	 */
	private boolean isFirstFloor = false;

	static {
		fixHelper.fixfunc(new int[]{29501, 29502});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GoodsObj getmGoodsObj1() {
		return mGoodsObj1;
	}

	public void setmGoodsObj1(GoodsObj mGoodsObj1) {
		this.mGoodsObj1 = mGoodsObj1;
	}

	public GoodsObj getmGoodsObj2() {
		return mGoodsObj2;
	}

	public void setmGoodsObj2(GoodsObj mGoodsObj2) {
		this.mGoodsObj2 = mGoodsObj2;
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

	/**
	 * The isFirstFloor flag is reached only through these two native methods; apart from its false
	 * initializer, no Java code here touches it.
	 */
	public native void setFirstFloor(boolean isFirstFloor);

	public native boolean isFirstFloor();


}
