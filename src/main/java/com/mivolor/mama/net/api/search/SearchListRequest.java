package com.mivolor.mama.net.api.search;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.search.SearchResultProduct;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /search/list, used by NewSearchResultModel: the products found, a page at a
 * time (setRefresh starts again at the first page).
 */
public class SearchListRequest extends BaseListRequest<SearchResultProduct> {

	public SearchListRequest() {
		super(1, 5080, "/search/list");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<SearchResultProduct>>() {
		}.getType();
	}
}
