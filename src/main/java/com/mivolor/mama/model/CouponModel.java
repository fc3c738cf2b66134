/*
 * Groups the coupon and red-packet requests used by the coupon screens, each registered in the
 * constructor. A cmd method loads parameters into one request and calls commit(true); the matching
 * getter or hasMore reads from that same object, so it reflects the latest command for that
 * request. The receivable lists take a force-refresh flag, the received-coupon list pages with
 * page and len, and coupon codes go through couponcode.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.coupon.MyReceivedCoupon;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.api.CarRedEnvelopeSkuRequest;
import com.mivolor.mama.net.api.CouponCodeRequest;
import com.mivolor.mama.net.api.CouponReceivableRequest;
import com.mivolor.mama.net.api.CouponUsableRequest;
import com.mivolor.mama.net.api.LiveRedEnvelopeRequest;
import com.mivolor.mama.net.api.coupon.MyReceivedCouponRequest;

import java.util.ArrayList;

public class CouponModel extends JsonModel<ModelRequest> {
	private CouponUsableRequest coupon = new CouponUsableRequest();
	
	private CarRedEnvelopeSkuRequest redpacket = new CarRedEnvelopeSkuRequest();
	
	private MyReceivedCouponRequest cmdMyReceivedCoupon = new MyReceivedCouponRequest();
	
	private CouponCodeRequest couponcode = new CouponCodeRequest();

	private LiveRedEnvelopeRequest redpacketReceivable = new LiveRedEnvelopeRequest();

	private CouponReceivableRequest couponReceivable = new CouponReceivableRequest();
	
	public CouponModel() {
		addData(coupon);
		addData(redpacket);
		addData(couponcode);
		addData(redpacketReceivable);
		addData(couponReceivable);
		addData(cmdMyReceivedCoupon);
	}

	public void cmdCouponReceivable(Context context,boolean needForceRefresh) {
		couponReceivable.load(context, needForceRefresh);
		couponReceivable.commit(true);
	}

	/**
	 * 获取可领取的优惠券
	 */
	public ArrayList<RedPacketObj> getCouponReceivable() {
		return couponReceivable.getResultList();
	}

	public void cmdRedPacketReceivable(Context context,boolean needForceRefresh) {
		redpacketReceivable.load(context, needForceRefresh);
		redpacketReceivable.commit(true);
	}
	public ArrayList<RedPacketObj> getRedPacketReceivable() {
		return redpacketReceivable.getResultList();
	}
	
	/**
	 * isRefresh, page and len go to load in that order. myReceivedCouponHasMore reports the
	 * hasMore of the same request for paging.
	 */
	public void cmdMyReceivedCoupon(boolean isRefresh,String page,String len){
		cmdMyReceivedCoupon.load(isRefresh, page,len);
		cmdMyReceivedCoupon.commit(true);
	}
	
	public ArrayList<MyReceivedCoupon> getMyReceivedCoupon(){
		return cmdMyReceivedCoupon.getResultList();
	}
	
	public boolean myReceivedCouponHasMore(){
		return cmdMyReceivedCoupon.hasMore();
	}
	
	/**
	 * The usable coupons (CouponUsableRequest); the trailing load argument is null here, as in cmdRedPacket.
	 */
	public void cmdCoupon(Context context, String page, String len) {
		coupon.load(context, page, len, null);
		coupon.commit(true);
	}
	
	public ArrayList<RedPacketObj> getCouponUsable() {
		return coupon.getResultList();
	}

	public void cmdRedPacket(Context context, String page, String len) {
		// CarRedEnvelopeSkuRequest.load gets page and len with its last three arguments null.
		// CouponUsableModel's red-packet request differs: it takes an mmcoupon value.
		redpacket.load(context, page, len, null,null,null);
		redpacket.commit(true);
	}
	
	public ArrayList<RedPacketObj> getRedPacketUsable() {
		return redpacket.getResultList();
	}
	public void cmdCouponCode(Context context, String code) {
		// couponcode receives the context and code through send(context, code) before
		// commit(true), instead of through a load call.
		couponcode.send(context, code);
		couponcode.commit(true);
	}
}
