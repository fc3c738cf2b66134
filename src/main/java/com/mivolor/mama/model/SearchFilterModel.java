/*
 * Runs a search-filter request for a keyword and tag, with feed passed to load, and exposes the
 * request so callers can read its results.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.net.api.search.SearchFilterRequest;

public class SearchFilterModel extends JsonModel<ModelRequest> {

	private SearchFilterRequest search = new SearchFilterRequest();

	public SearchFilterModel() {

		addData(search);
	}

	public void cmdSearch(String key, String tag, boolean feed) {
		search.load(key, tag, feed);
		search.commit(true);
	}

	public SearchFilterRequest getCmdSearchFilter() {
		return search;
	}
}
