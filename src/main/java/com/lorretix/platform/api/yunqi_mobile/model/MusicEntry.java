package com.lorretix.platform.api.yunqi_mobile.model;

/**
 * 播放列表里的一项：一首音乐与它的分类。
 */
public class MusicEntry {
	private MusicCategory category;
	private Music music;

	public void setCategory(MusicCategory category) {
		this.category = category;
	}

	public Music getMusic() {
		return music;
	}

	public void setMusic(Music music) {
		this.music = music;
	}
}
