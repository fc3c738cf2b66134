package com.mivolor.mama.net.api.search;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.search.SearchThinkingResult;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /search/thinking_keys, used by SearchModel.
 */
public class SearchThinkingKeysRequest extends BaseListRequest<SearchThinkingResult> {

	public SearchThinkingKeysRequest() {
		super(1, 5082, "/search/thinking_keys");
	}

	public void setKeyword(String keyWords) {
		addParams("keyWords", keyWords);
		load(getContext());
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<SearchThinkingResult>>() {
		}.getType();
	}
}
