package com.mivolor.mama.net.api;

import android.content.Context;

import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 领取优惠券: sends the coupon's id; on success the coupon sent is the result, marked received with
 * the server's message ("data": {"msg"}).
 */
public class CouponReceiveRequest extends NetRequest<RedPacketObj> {

	private RedPacketObj coupon;

	public CouponReceiveRequest() {
		super(1, 412, "/coupon_receive");
	}

	public void receive(RedPacketObj coupon, Context context) {
		this.coupon = coupon;
		addParams("couponid", coupon.getCouponid());
		post(context);
	}

	public void send(RedPacketObj coupon, Context context) {
		receive(coupon, context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		coupon.setRecieveSuccess(true);
		if (data != null) {
			coupon.setMsg(data.optString("msg"));
		}
		result = coupon;
	}
}
