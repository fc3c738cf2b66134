package com.mivolor.mama.net.api.search;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /search/list, written from its callers (NewSearchResultModel).
 */
public class SearchListRequest extends NetRequest<EmptyData> {

	public SearchListRequest() {
		super(1, 5080, "/search/list");
	}
}
