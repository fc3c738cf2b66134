package com.lorretix.platform.api.yunqi_mobile.model;

import org.json.JSONObject;

/**
 * music_list 回复里的一首音乐。
 */
public class MusicParser {

	public Music parse(JSONObject json) {
		Music music = new Music();
		music.setId(json.optInt("id"));
		music.setTitle(json.optString("title"));
		music.setUrl(json.optString("url"));
		return music;
	}
}
