/*
 * Describes one floor of the new-product recommendation page, with its name, id, image, image
 * size, picture mode and exactly two goods slots. isFirstFloor marks the floor that is shown at
 * the top. Callers place that mark, since nothing in this class sets it.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.detail.GoodsObj;

/**
 * 新品推荐商品--每层数据
 * 
 *
 */
public class SpecialItemData extends Entry {

	/**
	 * Keep this value fixed so that instances serialized earlier can still be read back.
	 */
	private static final long serialVersionUID = -4579846082373545572L;
	private String floorName;
	private String floorId;
	private String floorImage;

	/**
	 * There are two fixed slots, not a list; either one is null until its setter is called, so
	 * readers should check before use.
	 */
	private GoodsObj mGoodsObj1;
	private GoodsObj mGoodsObj2;
	
	/**
	 * A raw string that this class never interprets.
	 */
	private String picMode;

	private String floorImageSize;
	/**
	 * 对应楼层： 是否是第一楼层，我们需要的第一楼层主要在顶部显示 在每层存储这些数据同时，添加本字段来标识第一楼层
	 */
	private boolean isFirstFloor = false;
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

	public String getFloorImageSize() {
		return floorImageSize;
	}

	public void setFloorImageSize(String floorImageSize) {
		this.floorImageSize = floorImageSize;
	}

	public boolean isFirstFloor() {
		return isFirstFloor;
	}

	public void setFirstFloor(boolean isFirstFloor) {
		this.isFirstFloor = isFirstFloor;
	}

	public String getPicMode() {
		return picMode;
	}

	public void setPicMode(String picMode) {
		this.picMode = picMode;
	}
}
