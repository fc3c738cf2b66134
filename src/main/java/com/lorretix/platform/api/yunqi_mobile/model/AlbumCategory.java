package com.lorretix.platform.api.yunqi_mobile.model;

import java.io.Serializable;

/**
 * 一个音乐专辑（扫码打开）：分类 id 是 MusicList 请求的 category_id，标题显示在专辑页上。随 Intent 传递。
 */
public class AlbumCategory implements Serializable {
	private int categoryId;
	private String title;

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
