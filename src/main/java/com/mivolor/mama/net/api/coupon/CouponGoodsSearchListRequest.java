package com.mivolor.mama.net.api.coupon;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.CouponSearchResultProduct;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /coupon/goods_search_list, used by CouponGoodsSearchModel.
 */
public class CouponGoodsSearchListRequest extends BaseListRequest<CouponSearchResultProduct> {

	private String haveHaitao;
	private String couponTips;

	public CouponGoodsSearchListRequest() {
		super(1, 5035, "/coupon/goods_search_list");
	}

	public void load(boolean refresh, String keyword, SearchData search) {
		setRefresh(refresh);
		addParams("keyword", keyword);
		setExtra(search);
		load(getContext());
	}

	public String getHaveHaitao() {
		return haveHaitao;
	}

	public String getCouponTips() {
		return couponTips;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<CouponSearchResultProduct>>() {
		}.getType();
	}

	/** The reply's "data" holds the page under "list" beside the other values. */
	@Override
	protected void a(Object json, Object list) {
		JSONObject data = loadListUnderData(json);
		haveHaitao = data.optString("haveHaitao");
		couponTips = data.optString("couponTips");
	}
}
