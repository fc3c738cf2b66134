package com.mivolor.mama.net.api;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /coupon_delete, used by CouponUsableModel.
 */
public class CouponDeleteRequest extends NetRequest<EmptyData> {

	public CouponDeleteRequest() {
		super(1, 5007, "/coupon_delete");
	}

	public void delete(Context context, String receiveid, Integer status) {
		addParams("receiveid", receiveid);
		addParams("status", String.valueOf(status));
		post(context);
	}
}
