package com.lorretix.apps.api.mobile_other.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 工具列表里的一个工具：type 决定打开哪个工具，url 是网页工具的地址，sort 是其分类名。
 */
public class Tool implements Serializable {

	private static final long serialVersionUID = 1L;

	private int type;
	private String name;
	private int badgeCount;
	private String img;
	private String url;
	private String sort;

	public static Tool parse(JSONObject json) {
		Tool tool = new Tool();
		tool.type = json.optInt("type");
		tool.name = json.optString("name");
		tool.badgeCount = json.optInt("badge_count");
		tool.img = json.optString("img");
		tool.url = json.optString("url");
		tool.sort = json.optString("tool_type_name");
		return tool;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getBadgeCount() {
		return badgeCount;
	}

	public void setBadgeCount(int badgeCount) {
		this.badgeCount = badgeCount;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
