/*
 * Holds one floor of a topic page: its id, name, image address, picture mode and a position, each
 * stored and returned unchanged.
 */
package com.mivolor.mama.data.topic;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * 专题楼层信息
 */
public class TopicFloorSkuMobileOut extends Entry {

	private Long floorId;
	private String floorName;
	private String floorImgUrl;
	private Integer picMode;
	/**
	 * position is a primitive int, so it reads as 0 until setPosition runs, which cannot be told
	 * apart from an explicit position of 0.
	 */
	private int position;

	public TopicFloorSkuMobileOut() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public Long getFloorId() {
		return floorId;
	}

	public void setFloorId(Long floorId) {
		this.floorId = floorId;
	}

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public String getFloorImgUrl() {
		return floorImgUrl;
	}

	public void setFloorImgUrl(String floorImgUrl) {
		this.floorImgUrl = floorImgUrl;
	}

	public Integer getPicMode() {
		return picMode;
	}

	public void setPicMode(Integer picMode) {
		this.picMode = picMode;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
