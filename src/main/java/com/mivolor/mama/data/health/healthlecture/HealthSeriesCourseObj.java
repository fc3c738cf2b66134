/*
 * Describes one health course series for listings: id, name, picture, prices, join state, labels,
 * course counts, status codes, a progress-bar option and points data. Nearly every field is a
 * plain accessor pair. The exception is hasBuy, which is written as a String and read through a
 * native boolean getter.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthPointObj;

import java.util.ArrayList;

public class HealthSeriesCourseObj extends Entry {

	static {
		// Runs once at class initialization and passes a two-int array to fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{32795, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
    }
	private static final long serialVersionUID = -8932588410125855930L;

	/**
	 * The id is a String here, unlike HealthMessage, which keeps its ids as longs.
	 */
	private String id;
	private String name;
	private String detailPicture;// 详情图
	private String expectCourseNum;// 总节数
	private String price;
	private String joinNum;
	private String listPrice;
	/**
	 * A boxed Boolean, so it can be true, false or null; unboxing a null in a boolean context
	 * throws NullPointerException.
	 */
	private Boolean join;
	private ArrayList<HealthTabObj> labelDTOList;
	private String showListPrice;
	private String actualCourseNum;//上架数
	private String startStatus;//["1": "已开始";"2":"未开始" ]
	private String status;//最近一节课的状态  ["1"-未开始；"2"-直播；"3"-回播]
	/**
	 * Unlike the other status fields, this one is an int, so it defaults to 0, a value that
	 * matches none of the listed options.
	 */
	private int itemType;//进度条选项 ["1":"已关注";"2":"已参与";"3":"分享好友得优惠"  ]
	private String courseNumDesc;
	/**
	 * Written as a String through setHasBuy but read through the native getHasBuy, which returns a
	 * boolean.
	 */
	private String hasBuy;
	private HealthPointObj pointDTO;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Overrides Entry's name accessors so that the value lives in this class's own name field.
	 */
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

	public String getStartStatus() {
		return startStatus;
	}

	public void setStartStatus(String startStatus) {
		this.startStatus = startStatus;
	}

	public String getStatus() {
		return status;
	}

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
	 * Declared native; the JVM must link it to a loaded native library before it is called, or an
	 * UnsatisfiedLinkError is thrown.
	 */
	public native boolean getHasBuy();

	public void setHasBuy(String hasBuy) {
		this.hasBuy = hasBuy;
	}

	public ArrayList<HealthTabObj> getLabelDTOList() {
		return labelDTOList;
	}

	public void setLabelDTOList(ArrayList<HealthTabObj> labelDTOList) {
		this.labelDTOList = labelDTOList;
	}

	public HealthPointObj getPointDTO() {
		return pointDTO;
	}

	public void setPointDTO(HealthPointObj pointDTO) {
		this.pointDTO = pointDTO;
	}


}
