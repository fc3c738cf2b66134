package com.mivolor.mama.net.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 促销的优惠券: the coupons of one promotion (the reply's "data" array).
 */
public class CouponByPromotionIdRequest extends NetRequest<ArrayList<RedPacketObj>> {

	public CouponByPromotionIdRequest() {
		super(0, 413, "/coupon_by_promotion_id");
	}

	public void load(Context context, String promotionId) {
		addParams("promotionid", promotionId);
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		result = parseList(response, "data", new TypeToken<ArrayList<RedPacketObj>>() {
		}.getType());
	}
}
