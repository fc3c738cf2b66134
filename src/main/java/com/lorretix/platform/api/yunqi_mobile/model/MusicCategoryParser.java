package com.lorretix.platform.api.yunqi_mobile.model;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * music_category_list 回复的 list：每项一个分类。
 */
public class MusicCategoryParser {

	public static ArrayList<MusicCategory> parse(JSONArray list) {
		ArrayList<MusicCategory> categories = new ArrayList<MusicCategory>();
		for (int i = 0; i < list.length(); i++) {
			MusicCategory category = new MusicCategory();
			category.setCategoryId(list.optJSONObject(i).optInt("id"));
			categories.add(category);
		}
		return categories;
	}
}
