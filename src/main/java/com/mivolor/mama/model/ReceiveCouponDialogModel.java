/*
 * Claims a single coupon for a dialog: cmdReceiveCouponDialog hands the coupon object and context
 * to the receive request and commits it, and the model offers no result getter.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.api.CouponReceiveRequest;

/**
 * 优惠券的model
 * 
 */
public class ReceiveCouponDialogModel extends JsonModel<ModelRequest> {
	private CouponReceiveRequest couponReceive = new CouponReceiveRequest();

	public ReceiveCouponDialogModel() {
		addData(couponReceive);
	}

	// 领取优惠券
	public void cmdReceiveCouponDialog(RedPacketObj redPacketObj,
			Context context) {
		couponReceive.receive(redPacketObj, context);
		couponReceive.commit(true);
	}

}
