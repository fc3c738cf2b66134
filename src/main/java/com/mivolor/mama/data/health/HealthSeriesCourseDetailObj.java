/*
 * Extends the course detail with the list of courses in a series and two course counts, expected
 * and actual. Both counts are kept as strings and are not parsed or compared here.
 */
package com.mivolor.mama.data.health;

import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;

import java.util.ArrayList;

public class HealthSeriesCourseDetailObj extends HealthCourseDetailObj {
	private ArrayList<HealthMainCourseItemObj> courseList;
	private String expectCourseNum;
	private String actualCourseNum;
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
