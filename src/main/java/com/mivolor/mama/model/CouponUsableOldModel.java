/*
 * Loads the usable coupons and red packets for a set of cart goods. Both cmd methods pass the same
 * page, goods list, couponid and redPacket values to their request's load and commit it. The
 * getters read the RedPacketObj list back from the matching request.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.api.CarRedEnvelopeRequest;
import com.mivolor.mama.net.api.CouponUsableOldRequest;

import java.util.ArrayList;

public class CouponUsableOldModel extends JsonModel<ModelRequest>{
	
	private CouponUsableOldRequest coupon = new CouponUsableOldRequest();
	
	private CarRedEnvelopeRequest redpacket = new CarRedEnvelopeRequest();
	
	public CouponUsableOldModel() {
		addData(coupon);
		addData(redpacket);
	}
	
	public void cmdCoupon(Context context, String page, ArrayList<CarGoodsObj> goodlist, String couponid, String redPacket) {
		coupon.load(context, page,goodlist, couponid, redPacket);
		coupon.commit(true);
	}
	
	public ArrayList<RedPacketObj> getCouponUsable() {
		return coupon.getResultList();
	}

	public void cmdRedPacket(Context context, String page, ArrayList<CarGoodsObj> goodlist, String couponid, String redPacket) {
		redpacket.load(context, page, goodlist, couponid, redPacket);
		redpacket.commit(true);
	}
	
	public ArrayList<RedPacketObj> getRedPacketUsable() {
		return redpacket.getResultList();
	}
}
