/*
 * Entry record for one tab: course count, id and name as strings, plus a selection flag that
 * starts false and changes only through setSelection.
 */
package com.mivolor.mama.data.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class HealthMainTabObj extends Entry {
	private String courseNum;
	private String id;
	private String name;

	static {
		fixHelper.fixfunc(new int[]{15943, 15944, 15945, 15946, 15947, 15948});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getCourseNum() {
		return courseNum;
	}

	public void setCourseNum(String courseNum) {
		this.courseNum = courseNum;
	}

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

	/** Whether the tab is the chosen one. */
	private boolean selection;

	/**
	 * Changes only this tab. Nothing here clears the flag on other tabs, so keeping a single
	 * selected tab is up to the caller.
	 */
	public void setSelection(boolean selection) {
		this.selection = selection;
	}

	public boolean isSelection() {
		return selection;
	}
}
