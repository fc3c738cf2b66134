package com.mivolor.mama.net.api.search;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.search.SearchHotKeys;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /search/hot_keys, used by SearchModel.
 */
public class SearchHotKeysRequest extends BaseListRequest<SearchHotKeys> {

	private String defaultWord;

	public SearchHotKeysRequest() {
		super(1, 5079, "/search/hot_keys");
	}

	public String getDefaultWord() {
		return defaultWord;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<SearchHotKeys>>() {
		}.getType();
	}

	/** The reply's "data" holds the page under "list" beside the other values. */
	@Override
	protected void a(Object json, Object list) {
		JSONObject data = loadListUnderData(json);
		defaultWord = data.optString("defaultWord");
	}
}
