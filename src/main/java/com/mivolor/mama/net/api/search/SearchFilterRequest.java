package com.mivolor.mama.net.api.search;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /search/filter, written from its callers (SearchFilterModel).
 */
public class SearchFilterRequest extends NetRequest<EmptyData> {

	public SearchFilterRequest() {
		super(1, 5078, "/search/filter");
	}

	public void load(String key, String tag, boolean feed) {
		addParams("key", key);
		addParams("tag", tag);
		addParams("feed", String.valueOf(feed));
	}
}
