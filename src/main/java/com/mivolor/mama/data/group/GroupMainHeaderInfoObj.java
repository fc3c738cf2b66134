/*
 * Groups the three lists that make up a main-page header: banner entries of type MainTopObj,
 * subject tags and navigation entries. Each list is kept by reference and starts as null, so
 * callers must null-check it before iterating.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;

import java.util.ArrayList;

public class GroupMainHeaderInfoObj extends Entry {

	private static final long serialVersionUID = -2698877962051284820L;

	private ArrayList<MainTopObj> headerBanners;
	private ArrayList<GroupTagObj> subjects;
	private ArrayList<GroupMainNavObj> navigations;

	public GroupMainHeaderInfoObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ArrayList<MainTopObj> getHeaderBanners() {
		return headerBanners;
	}

	public void setHeaderBanners(ArrayList<MainTopObj> headerBanners) {
		this.headerBanners = headerBanners;
	}

	public ArrayList<GroupTagObj> getSubjects() {
		return subjects;
	}

	public void setSubjects(ArrayList<GroupTagObj> subjects) {
		this.subjects = subjects;
	}

	public ArrayList<GroupMainNavObj> getNavigations() {
		return navigations;
	}

	public void setNavigations(ArrayList<GroupMainNavObj> navigations) {
		this.navigations = navigations;
	}

}
