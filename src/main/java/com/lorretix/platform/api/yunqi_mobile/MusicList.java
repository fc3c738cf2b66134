/*
 * Fetches the songs of one category, sorts them with MusicComparator, stores them back on the
 * category and wraps each in a MusicEntry appended to playlist. parseResponse drives the steps:
 * parseMusics builds the sorted array, then buildPlaylist turns it into entries in array order.
 */
package com.lorretix.platform.api.yunqi_mobile;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.yunqi_mobile.model.Music;
import com.lorretix.platform.api.yunqi_mobile.model.MusicCategory;
import com.lorretix.platform.api.yunqi_mobile.model.MusicComparator;
import com.lorretix.platform.api.yunqi_mobile.model.MusicEntry;
import com.lorretix.platform.api.yunqi_mobile.model.MusicParser;
import com.lorretix.platform.api.yunqi_mobile.model.MusicPlaylist;

import java.util.Arrays;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取音乐列表
 *
 */
public class MusicList extends ApiBase {
	public MusicPlaylist playlist = new MusicPlaylist();
	private MusicCategory category;

	public MusicList(MusicCategory category_) {
		category = category_;
		addParam("category_id", String.valueOf(category.getCategoryId()));
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/yunqi_mobile/music_list";
	}

	@Override
	protected void parseResponse(JSONObject json) throws Exception {

		JSONArray web_musics = json.optJSONObject("data").optJSONArray("list");

		Music[] musics = parseMusics(web_musics, true);

		category.setMusics(musics);
		playlist = buildPlaylist(musics);

	}

	private Music[] parseMusics(JSONArray web_musics, boolean sort)
			throws JSONException {

		int count = web_musics.length();
		Music[] musics = null;

		// An empty list yields null rather than a zero-length array. The category then receives
		// null, and buildPlaylist returns playlist unchanged.
		if (count == 0) {
			musics = null;
		} else {
			musics = new Music[count];

			MusicParser musicParser = new MusicParser();

			for (int i = 0; i < count; i++) {
				musics[i] = musicParser.parse(web_musics.getJSONObject(i));
			}

			if (sort == true) {
				Arrays.sort(musics, new MusicComparator());
			}
		}

		return musics;
	}

	private MusicPlaylist buildPlaylist(Music[] musics) {
		// Entries are keyed by music id, so duplicates collapse. For example, ids 5 and 5 produce
		// two entries, but the map keeps only the second, which the second loop then appends
		// twice.
		Hashtable<Integer, MusicEntry> hash = new Hashtable<Integer, MusicEntry>();
		MusicEntry entry;

		if (musics == null) {
			return playlist;
		}

		for (int i = 0; i < musics.length; i++) {
			entry = new MusicEntry();
			entry.setCategory(category);
			entry.setMusic(musics[i]);
			hash.put(Integer.valueOf(musics[i].getId()), entry);
		}

		// Walking the array again keeps the sorted order, which the Hashtable itself does not
		// preserve.
		for (int i = 0; i < musics.length; i++) {
			playlist.add(hash.get(Integer.valueOf(musics[i].getId())));

		}

		return playlist;
	}
}
