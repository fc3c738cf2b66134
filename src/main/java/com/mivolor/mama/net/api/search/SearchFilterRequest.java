package com.mivolor.mama.net.api.search;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.search.SearchResultQuery;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /search/filter: the filter groups (brands, specifications ... each with its values) that a
 * search's goods fall into, the reply's "data" array; callers SearchFilterModel and
 * SearchResultModel (the search page's filter tab, request type 44).
 */
public class SearchFilterRequest extends BaseListRequest<SearchResultQuery> {

	public SearchFilterRequest() {
		super(0, 44, "/search/filter");
	}

	public void load(String key, String tag, boolean feed) {
		addParams("key", key);
		addParams("tag", tag);
		addParams("feed", String.valueOf(feed));
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<SearchResultQuery>>() {
		}.getType();
	}
}
