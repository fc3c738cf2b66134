package com.mivolor.mama.net.api.coupon;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.MyReceivedCoupon;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /coupon/my_received_coupon, used by CouponModel.
 */
public class MyReceivedCouponRequest extends BaseListRequest<MyReceivedCoupon> {

	public MyReceivedCouponRequest() {
		super(1, 5036, "/coupon/my_received_coupon");
	}

	public void load(boolean isRefresh, String page, String len) {
		setRefresh(isRefresh);
		addParams("page", page);
		addParams("len", len);
		load(getContext());
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<MyReceivedCoupon>>() {
		}.getType();
	}
}
