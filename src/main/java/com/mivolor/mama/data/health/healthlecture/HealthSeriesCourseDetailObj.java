/*
 * Extends the single-course detail with series data: the list of course items plus the planned and
 * actual course counts, both kept as Strings. The fields are plain accessors; the constructor sets
 * nothing, so the list starts as null.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import java.util.ArrayList;

public class HealthSeriesCourseDetailObj extends HealthCourseDetailObj{

	private static final long serialVersionUID = -6470564049629915652L;
	/**
	 * Holds the same item type as HealthMainCourseObj's list, so course items can be shown the
	 * same way in both places.
	 */
	private ArrayList<HealthMainCourseItemObj> courseList;
	/**
	 * The planned count and the count actually available are separate Strings, and no code here
	 * keeps them consistent.
	 */
	private String expectCourseNum;
	private String actualCourseNum;
	
	public HealthSeriesCourseDetailObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	public ArrayList<HealthMainCourseItemObj> getCourseList() {
		return courseList;
	}
	public void setCourseList(ArrayList<HealthMainCourseItemObj> courseList) {
		this.courseList = courseList;
	}
	public String getExpectCourseNum() {
		return expectCourseNum;
	}
	public void setExpectCourseNum(String expectCourseNum) {
		this.expectCourseNum = expectCourseNum;
	}
	public String getActualCourseNum() {
		return actualCourseNum;
	}
	public void setActualCourseNum(String actualCourseNum) {
		this.actualCourseNum = actualCourseNum;
	}
	
	
}
