package com.mivolor.mama.net.api.search;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.search.StoreInfoResultTO;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /search/store, used by SearchStoreResultModel.
 */
public class SearchStoreRequest extends BaseListRequest<StoreInfoResultTO> {

	public SearchStoreRequest() {
		super(1, 5081, "/search/store");
	}

	public void search(String key, boolean append) {
		addParams("key", key);
		addParams("append", String.valueOf(append));
		load(getContext());
	}

	public void setHasMore(String isHasMore) {
		addParams("isHasMore", isHasMore);
		load(getContext());
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<StoreInfoResultTO>>() {
		}.getType();
	}
}
