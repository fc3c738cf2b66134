/*
 * Models one category node with its name, flags, link targets, logo and a list of child Category
 * objects, so a whole tree hangs from one root. Most accessors are plain. getCurrentPosition,
 * however, is native and returns an int, while the currentPosition field and its setter hold a
 * String. The two therefore do not form a simple getter and setter pair. categoryName and
 * currentPosition start as empty strings rather than null.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class Category extends Entry {

	private static final long serialVersionUID = 5033765118740934611L;
	private String id;
	/**
	 * Starts empty so getCategoryName returns "" instead of null when the name is never set.
	 */
	private String categoryName = ""; // 名称
	private String isHighLight; // 高亮
	private String level; // 类型
	private String appUrlLink; // 优品团
	/**
	 * A primitive int, so it reads 0 when never set; it is stored as given and not counted from
	 * categoryList.
	 */
	private int categoryCount;

	// Registers the bodies of the native methods with the hot-fix helper.
	static {
		fixHelper.fixfunc(new int[]{28650, 1});
		// Never true; only keeps the Exists0 reference.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public void setCategoryCount(int categoryCount) {
		this.categoryCount = categoryCount;
	}

	/**
	 * Native, and typed int while setCurrentPosition takes a String, so callers cannot assume it
	 * hands back the setter's value unchanged.
	 */
	public native int getCurrentPosition();

	public void setCurrentPosition(String currentPosition) {
		this.currentPosition = currentPosition;
	}

	private String isUrlLink;
	private String wapUrlLink;
	private String logourl;
	/**
	 * Children are Category objects too, so the tree can nest to any depth. This is null until
	 * setCategoryList is called, so code walking the tree must check for it.
	 */
	private ArrayList<Category> categoryList;// 子categoryList
	private String brandSpecialId;
	private String currentPosition = "";
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getIsHighLight() {
		return isHighLight;
	}

	public void setIsHighLight(String isHighLight) {
		this.isHighLight = isHighLight;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getLogourl() {
		return logourl;
	}

	public void setLogourl(String logourl) {
		this.logourl = logourl;
	}

	public String getAppUrlLink() {
		return appUrlLink;
	}

	public void setAppUrlLink(String appUrlLink) {
		this.appUrlLink = appUrlLink;
	}

	public String getIsUrlLink() {
		return isUrlLink;
	}

	public void setIsUrlLink(String isUrlLink) {
		this.isUrlLink = isUrlLink;
	}

	public String getWapUrlLink() {
		return wapUrlLink;
	}

	public void setWapUrlLink(String wapUrlLink) {
		this.wapUrlLink = wapUrlLink;
	}

	public ArrayList<Category> getCategoryList() {
		return categoryList;
	}

	/**
	 * Stores the caller's list by reference; later edits to it change this node's children.
	 */
	public void setCategoryList(ArrayList<Category> categoryList) {
		this.categoryList = categoryList;
	}

	public String getBrandSpecialId() {
		return brandSpecialId;
	}

	public void setBrandSpecialId(String brandSpecialId) {
		this.brandSpecialId = brandSpecialId;
	}

	public int getCategoryCount() {
		return categoryCount;

	}

}
