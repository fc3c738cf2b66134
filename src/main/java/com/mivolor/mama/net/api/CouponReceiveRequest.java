package com.mivolor.mama.net.api;

import android.content.Context;

import com.mivolor.mama.data.coupon.CouponCenterObj;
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

	/** The requestCode comes back as the reply's tag. */
	public void receiveWithRequestCode(RedPacketObj coupon, int requestCode) {
		this.coupon = coupon;
		addParams("couponid", coupon.getCouponid());
		setExtra(requestCode);
	}

	/** A coupon of the coupon centre, by its number; the reply carries no coupon back. */
	public void receive(CouponCenterObj coupon, int requestCode) {
		this.coupon = null;
		addParams("couponid", coupon.getCouponNumber());
		setExtra(requestCode);
	}

	public void send(RedPacketObj coupon, Context context) {
		receive(coupon, context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		result = coupon;
		if (coupon == null) {
			return;
		}
		coupon.setRecieveSuccess(true);
		if (data != null) {
			coupon.setMsg(data.optString("msg"));
		}
	}
}
