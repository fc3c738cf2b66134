package com.lorretix.platform.api.yunqi_mobile.model;

/**
 * 胎教音乐的一首：MusicList 按 id 排序、按 id 建播放列表。
 */
public class Music {
	private int id;
	private String title;
	private String url;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
