/*
 * Models one page of the health lecture home screen: the start status, the next page number,
 * course groups, several advert and label lists, and a general entry list. Most fields are set and
 * read through plain accessors. The constructor does no setup, so every list starts as null until
 * it is assigned.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewMainTopObj;

import java.util.ArrayList;

public class HealthMainObj extends Entry {

	private static final long serialVersionUID = -5729309738651149165L;

	private String startStatus;
	/**
	 * startStatus and nextPageNum have getters but no setters in this class, so code that fills
	 * the object through setters alone leaves both null.
	 */
	private String nextPageNum;
	private ArrayList<HealthMainCourseObj> courseList;
	private ArrayList<NewMainTopObj> advertList;
	/**
	 * Typed to the base Entry class, so it can hold mixed subclasses; readers must check the
	 * runtime type before they cast an element.
	 */
	private ArrayList<Entry> list; 
	/**
	 * Uses the same element type as advertList but is a separate list; setting one never changes
	 * the other.
	 */
	private ArrayList<NewMainTopObj> iconAdvertList ;
	private ArrayList<HealthTabObj> hotLabelList;
	private ArrayList<HealthHotZoneObj> hotZonePicList;
	
	public HealthMainObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	public ArrayList<HealthMainCourseObj> getCourseList() {
		return courseList;
	}
	public void setCourseList(ArrayList<HealthMainCourseObj> courseList) {
		this.courseList = courseList;
	}
	public ArrayList<NewMainTopObj> getAdvertList() {
		return advertList;
	}
	public void setAdvertList(ArrayList<NewMainTopObj> advertList) {
		this.advertList = advertList;
	}
	public ArrayList<Entry> getList() {
		return list;
	}
	public void setList(ArrayList<Entry> list) {
		this.list = list;
	}
	
	public String getStartStatus() {
		return startStatus;
	}
	public String getNextPageNum() {
		return nextPageNum;
	}
	public ArrayList<NewMainTopObj> getIconAdvertList() {
		return iconAdvertList;
	}
	public void setIconAdvertList(ArrayList<NewMainTopObj> iconAdvertList) {
		this.iconAdvertList = iconAdvertList;
	}
	public ArrayList<HealthTabObj> getHotLabelList() {
		return hotLabelList;
	}
	public void setHotLabelList(ArrayList<HealthTabObj> hotLabelList) {
		this.hotLabelList = hotLabelList;
	}
	public ArrayList<HealthHotZoneObj> getHotZonePicList() {
		return hotZonePicList;
	}
	public void setHotZonePicList(ArrayList<HealthHotZoneObj> hotZonePicList) {
		this.hotZonePicList = hotZonePicList;
	}
	
	
}
