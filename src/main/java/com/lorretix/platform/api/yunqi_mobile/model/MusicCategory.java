package com.lorretix.platform.api.yunqi_mobile.model;

/**
 * 音乐的一个分类：其 id 是 MusicList 请求的 category_id，MusicList 解析后把分类下的音乐放回这里。
 */
public class MusicCategory {
	private int categoryId;
	private Music[] musics;

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setMusics(Music[] musics) {
		this.musics = musics;
	}
}
