/*
 * Lists usable coupons and red packets page by page and deletes a received coupon. Each action has
 * its own request object, registered in the constructor and sent with commit(true).
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.api.CouponDeleteRequest;
import com.mivolor.mama.net.api.CouponUsableRequest;
import com.mivolor.mama.net.api.RedEnvelopeRequest;

import java.util.ArrayList;

public class CouponUsableModel extends JsonModel<ModelRequest>{
	private CouponDeleteRequest del = new CouponDeleteRequest();
	
	private CouponUsableRequest coupon = new CouponUsableRequest();
	
	private RedEnvelopeRequest redpacket = new RedEnvelopeRequest();
	
	public CouponUsableModel() {
		addData(coupon);
		addData(redpacket);
		addData(del);
	}
	
	public void cmdCoupon(Context context, String page, String len,String mmcoupon) {
		// mmcoupon is passed through as load's fourth argument; CouponModel.cmdCoupon passes null
		// in that slot.
		coupon.load(context, page, len,mmcoupon);
		coupon.commit(true);
	}
	
	public ArrayList<RedPacketObj> getCouponUsable() {
		return coupon.getResultList();
	}

	public void cmdRedPacket(Context context, String page, String len,String mmcoupon) {
		redpacket.load(context, page, len,mmcoupon);
		redpacket.commit(true);
	}
	
	public ArrayList<RedPacketObj> getRedPacketUsable() {
		return redpacket.getResultList();
	}
	
	public void cmdDel(Context context, String receiveid, Integer status){
		// receiveid and status are handed to delete unchanged before commit.
		del.delete(context, receiveid, status);
		del.commit(true);
	}
}
