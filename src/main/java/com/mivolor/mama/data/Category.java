/*
 * Describes one category entry with display fields kept as strings and a nested list of child
 * Category objects, so a tree of categories can be built by chaining categoryList. Getters hand
 * back stored values unchanged, except getCurrentPosition, which turns its string into an int with
 * a fallback.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class Category extends Entry {
	
	private static final long serialVersionUID = 5033765118740934611L;
	private String id;
	/**
	 * Starts as an empty string, so getCategoryName returns "" rather than null until a setter
	 * stores something else, null included.
	 */
	private String categoryName ="";
	private String logourl;//分类的显示icon地址
	private String isHighLight;
	private int categoryCount;//新排第几个
	/**
	 * Starts empty, which makes getCurrentPosition return 1 until a numeric string is set.
	 */
	private String currentPosition = "";
	/**
	 * Holds child categories of the same type; null until set, and the getter returns this same
	 * list object, so changes made through it show up here.
	 */
	private ArrayList<Category> categoryList;
	private String isUrlLink;//是否有跳转的链接
	private String wapUrlLink;//H5链接，用于微信、外网
	private String appUrlLink;//用于app内部
	private String level;//分类的层级关系
	private String brandSpecialId;//品牌馆的专场id

	static {
		fixHelper.fixfunc(new int[]{21426, 21427, 21428, 21429, 21430, 21431, 21432, 21433, 21434, 21435, 21436, 21437,
				21438, 21439, 21440, 21441, 21442, 21443, 21444, 21445, 21446, 21447, 21448, 21449});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public ArrayList<Category> getCategoryList() {
		return categoryList;
	}
	public void setCategoryList(ArrayList<Category> categoryList) {
		this.categoryList = categoryList;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public String getLogourl() {
		return logourl;
	}
	public void setLogourl(String logourl) {
		this.logourl = logourl;
	}
	public String getIsHighLight() {
		return isHighLight;
	}
	public void setIsHighLight(String isHighLight) {
		this.isHighLight = isHighLight;
	}
	public int getCategoryCount() {
		return categoryCount;
	}
	public void setCategoryCount(int categoryCount) {
		this.categoryCount = categoryCount;
	}
    /**
     * Parses the stored text; any NumberFormatException, raised for "", null or text such as "2a",
     * yields 1. Example: "3" gives 3, "" gives 1.
     */
    public int getCurrentPosition() {
        try {
            return Integer.parseInt(currentPosition);
        } catch (NumberFormatException e) {
            return 1;
        }
    }
	public void setCurrentPosition(String currentPosition) {
		this.currentPosition = currentPosition;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public String getAppUrlLink() {
		return appUrlLink;
	}
	public void setAppUrlLink(String appUrlLink) {
		this.appUrlLink = appUrlLink;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getBrandSpecialId() {
		return brandSpecialId;
	}
	public void setBrandSpecialId(String brandSpecialId) {
		this.brandSpecialId = brandSpecialId;
	}
}
