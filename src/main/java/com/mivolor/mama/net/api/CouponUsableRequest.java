package com.mivolor.mama.net.api;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /coupon_usable, used by CouponUsableModel.
 */
public class CouponUsableRequest extends BaseListRequest<RedPacketObj> {

	public CouponUsableRequest() {
		super(1, 5010, "/coupon_usable");
	}

	public void load(Context context, String page, String len, String mmcoupon) {
		addParams("page", page);
		addParams("len", len);
		addParams("mmcoupon", mmcoupon);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<RedPacketObj>>() {
		}.getType();
	}
}
