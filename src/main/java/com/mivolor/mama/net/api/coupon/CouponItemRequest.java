package com.mivolor.mama.net.api.coupon;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.CouponItem;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 优惠券的商品: the goods of a coupon's promotion page by page (the reply's "data" array) and the
 * promotion's title ("promotiontitle").
 */
public class CouponItemRequest extends BaseListRequest<CouponItem> {

	private String promotionTitle;

	public CouponItemRequest() {
		super(0, 414, "/coupon/item");
	}

	/** The first page (isFresh) or the next one; the, promotionId as the caller names them. */
	public void send(boolean isFresh, String the, String promotionId) {
		setRefresh(isFresh);
		addParams("the", the);
		addParams("promotionid", promotionId);
		load(getContext());
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<CouponItem>>() {
		}.getType();
	}

	@Override
	protected void a(JSONObject response, Object list) {
		promotionTitle = response.optString("promotiontitle");
		super.a(response, list);
	}

	public ArrayList<CouponItem> getResultList() {
		return getList();
	}

	public String getPromotionTitle() {
		return promotionTitle;
	}
}
