package com.mivolor.mama.net.api;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /coupon_code, used by CouponModel.
 */
public class CouponCodeRequest extends NetRequest<EmptyData> {

	public CouponCodeRequest() {
		super(1, 5006, "/coupon_code");
	}

	public void send(Context context, String code) {
		addParams("code", code);
		post(context);
	}
}
