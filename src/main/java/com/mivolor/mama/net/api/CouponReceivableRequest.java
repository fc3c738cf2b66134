package com.mivolor.mama.net.api;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /coupon_receivable, used by CouponModel, ReceiveCouponModel.
 */
public class CouponReceivableRequest extends BaseListRequest<RedPacketObj> {

	public CouponReceivableRequest() {
		super(1, 5008, "/coupon_receivable");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<RedPacketObj>>() {
		}.getType();
	}
}
