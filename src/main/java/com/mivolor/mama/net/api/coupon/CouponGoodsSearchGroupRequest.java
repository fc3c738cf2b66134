package com.mivolor.mama.net.api.coupon;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.search.NewSearchResultQuery;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /coupon/goods_search_group, used by CouponGoodsSearchModel.
 */
public class CouponGoodsSearchGroupRequest extends NetRequest<EmptyData> {

	private ArrayList<NewSearchResultQuery> queryData;

	public CouponGoodsSearchGroupRequest() {
		super(1, 5034, "/coupon/goods_search_group");
	}

	public void load(String keyword, SearchData search) {
		addParams("keyword", keyword);
		setExtra(search);
	}

	public ArrayList<NewSearchResultQuery> getQueryData() {
		return queryData;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		queryData = parseObj("queryData", new TypeToken<ArrayList<NewSearchResultQuery>>() {
		}.getType(), data);
	}
}
