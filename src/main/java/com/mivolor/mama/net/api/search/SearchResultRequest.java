package com.mivolor.mama.net.api.search;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.search.SearchResultProduct;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 搜索结果: the goods that a search finds, page by page (the reply's "data" array), with the search's
 * parameters as the caller puts them (keywords, sortfield, brandid ...).
 */
public class SearchResultRequest extends BaseListRequest<SearchResultProduct> {

	private int page = 1;

	public SearchResultRequest() {
		super(0, 45, "/search/search_result");
	}

	public void setPage(int page) {
		this.page = page;
	}

	@Override
	public int getPageIndex() {
		return page;
	}

	@Override
	public void commit(boolean cancelLast) {
		load(getContext());
		super.commit(cancelLast);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<SearchResultProduct>>() {
		}.getType();
	}
}
