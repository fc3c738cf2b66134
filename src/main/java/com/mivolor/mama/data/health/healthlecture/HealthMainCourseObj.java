/*
 * Holds one course group for a health lecture listing: a start status, a description, a count and
 * the list of course items. The fields are filled through setters and read back through getters,
 * with no checks.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.List;

public class HealthMainCourseObj extends Entry{

	private static final long serialVersionUID = 7969452693686038685L;
	private String startStatus;
	private String statsDesc;
	/**
	 * Count is kept as a String, so callers must parse it; a null stays null.
	 */
	private String count;
	private List<HealthMainCourseItemObj> list;
	
	public HealthMainCourseObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	public String getStartStatus() {
		return startStatus;
	}
	public void setStartStatus(String startStatus) {
		this.startStatus = startStatus;
	}
	public String getStatsDesc() {
		return statsDesc;
	}
	public void setStatsDesc(String statsDesc) {
		this.statsDesc = statsDesc;
	}
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public List<HealthMainCourseItemObj> getList() {
		return list;
	}
	public void setList(List<HealthMainCourseItemObj> list) {
		this.list = list;
	}
	
}
