package com.mivolor.mama.data.health;

import android.text.TextUtils;

import com.mivolor.mama.data.Entry;

/**
 * 健康课程列表项目
 */
public class HealthSeriesCourseObj extends Entry {
	private String id;
	private String name;
	private String detailPicture;
	private String expectCourseNum;
	// 人气
	private String joinNum;
	// 课程开始状态
	private String startStatus;
	private Boolean join;
	private String price;
	private String listPrice;

	private String actualCourseNum;
	private String status;
	private int itemType;// item类型
	private String hasBuy;

	private String courseNumDesc;
	private String showListPrice;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public String getDetailPicture() {
		return detailPicture;
	}

	public void setDetailPicture(String detailPicture) {
		this.detailPicture = detailPicture;
	}

	public String getExpectCourseNum() {
		return expectCourseNum;
	}

	public void setExpectCourseNum(String expectCourseNum) {
		this.expectCourseNum = expectCourseNum;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getJoinNum() {
		return joinNum;
	}

	public void setJoinNum(String joinNum) {
		this.joinNum = joinNum;
	}

	public String getListPrice() {
		return listPrice;
	}

	public void setListPrice(String listPrice) {
		this.listPrice = listPrice;
	}

	public Boolean getJoin() {
		return join;
	}

	public void setJoin(Boolean join) {
		this.join = join;
	}

	public String getActualCourseNum() {
		return actualCourseNum;
	}

	public void setActualCourseNum(String actualCourseNum) {
		this.actualCourseNum = actualCourseNum;
	}

	/** 课程开始状态 */
	public String getStartStatus() {
		return startStatus;
	}

	/** 课程开始状态 */
	public void setStartStatus(String startStatus) {
		this.startStatus = startStatus;
	}

	/** 课程状态 */
	public String getStatus() {
		return status;
	}

	/** 课程状态 */
	public void setStatus(String status) {
		this.status = status;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}


	public String getCourseNumDesc() {
		return courseNumDesc;
	}

	public void setCourseNumDesc(String courseNumDesc) {
		this.courseNumDesc = courseNumDesc;
	}

	public String getShowListPrice() {
		return showListPrice;
	}

	public void setShowListPrice(String showListPrice) {
		this.showListPrice = showListPrice;
	}

	/**
	 * 是否已购买：hasBuy 为 "true" 或 "True" 时返回 true
	 */
	public boolean getHasBuy() {
		if(!TextUtils.isEmpty(hasBuy)){
			if("true".equals(hasBuy)||"True".equals(hasBuy)){
				return true;
			}else
				return false;
		}else
			return false;
	}

	public void setHasBuy(String hasBuy) {
		this.hasBuy = hasBuy;
	}

}
