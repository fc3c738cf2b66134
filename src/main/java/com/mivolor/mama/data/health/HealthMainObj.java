/*
 * Entry record for the health main page: a course list, two advert lists of NewMainTopObj, a
 * generic Entry list, a start status and a next page number. Every list is returned by reference
 * and stays null until assigned, and startStatus and nextPageNum have getters only.
 */
package com.mivolor.mama.data.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewMainTopObj;

import java.util.ArrayList;

public class HealthMainObj extends Entry {

	private ArrayList<HealthMainCourseObj> courseList;
	private ArrayList<NewMainTopObj> advertList;
	private String startStatus;
	private ArrayList<NewMainTopObj> iconAdvertList;
	private String nextPageNum;
	/**
	 * Typed as Entry so it can hold different subclasses side by side; readers have to check the
	 * runtime type before casting.
	 */
	private ArrayList<Entry> list;

	static {
		fixHelper.fixfunc(new int[]{22280, 22281, 22282, 22283, 22284, 22285, 22286, 22287, 22288, 22289});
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

	public String getStartStatus() {
		return startStatus;
	}

	public ArrayList<NewMainTopObj> getIconAdvertList() {
		return iconAdvertList;
	}

	public void setIconAdvertList(ArrayList<NewMainTopObj> iconAdvertList) {
		this.iconAdvertList = iconAdvertList;
	}

	public ArrayList<Entry> getList() {
		return list;
	}

	public void setList(ArrayList<Entry> list) {
		this.list = list;
	}

	/**
	 * Returned as the raw string; turning it into a number is left to the caller.
	 */
	public String getNextPageNum() {
		return nextPageNum;
	}
}
