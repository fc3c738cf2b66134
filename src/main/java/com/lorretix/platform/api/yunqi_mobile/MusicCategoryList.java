/*
 * Fetches music categories for an encoded user id, hands data.list to MusicCategoryParser and
 * stores the result in categories.
 */
package com.lorretix.platform.api.yunqi_mobile;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.yunqi_mobile.model.MusicCategory;
import com.lorretix.platform.api.yunqi_mobile.model.MusicCategoryParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取音乐分类
 *
 */
public class MusicCategoryList extends ApiBase {

	/**
	 * Stays null until a response is parsed.
	 */
	public ArrayList<MusicCategory> categories = null;

	public MusicCategoryList(String enc_user_id) {
		addParam("enc_user_id", enc_user_id);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/yunqi_mobile/music_category_list";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception {

		// There is no key check here: a missing data object makes optJSONObject return null, and
		// this chain then throws.
		JSONArray web_musics = json.optJSONObject("data").optJSONArray("list");

		categories = MusicCategoryParser.parse(web_musics);

	}

}
