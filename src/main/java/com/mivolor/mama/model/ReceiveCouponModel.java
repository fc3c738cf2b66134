/*
 * Loads two paged lists of claimable items, coupons and live red envelopes, both as RedPacketObj,
 * and claims a coupon through a third request. Each command method configures its request and
 * commits it. The getters and hasMore checks read the matching request, so coupon paging and
 * red-packet paging stay separate.
 */
package com.mivolor.mama.model;

import android.content.Context;
import android.support.annotation.NonNull;

import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.api.CouponReceivableRequest;
import com.mivolor.mama.net.api.CouponReceiveRequest;
import com.mivolor.mama.net.api.LiveRedEnvelopeRequest;

import java.util.ArrayList;

/**
 * 优惠券的model
 * 
 */
public class ReceiveCouponModel extends JsonModel<ModelRequest> {
	private CouponReceivableRequest couponReceivable = new CouponReceivableRequest();// 优惠券
	private CouponReceiveRequest receive = new CouponReceiveRequest();// 领取优惠券
	private LiveRedEnvelopeRequest redpacketReceivable = new LiveRedEnvelopeRequest();

	public ReceiveCouponModel() {
		addData(couponReceivable);
		addData(receive);
		addData(redpacketReceivable);
	}

	// 优惠券
	public void cmdCouponReceivable(final Context context,
			final boolean refresh) {
		couponReceivable.load(context, refresh);
		couponReceivable.commit(true);
	}

	public ArrayList<RedPacketObj> getCouponReceivable() {
		return couponReceivable.getList();
	}

	// 红包
	public void cmdRedPacketReceivable(Context context, boolean refresh) {
		redpacketReceivable.load(context, refresh);
		redpacketReceivable.commit(true);
	}

	public ArrayList<RedPacketObj> getRedPacketReceivable() {
		return redpacketReceivable.getList();
	}

	// 领取优惠券
	@Deprecated
	public void cmdReceive(Context context, RedPacketObj redPacketObj) {
		receive.receive(redPacketObj, context);
		receive.commit(true);
	}

	/**
	 * Both cmdReceive overloads use the same receive request. This one passes requestWhat with the
	 * request instead of a context, and its coupon must be non-null.
	 */
	public void cmdReceive(@NonNull RedPacketObj redPacketObj, int requestWhat){
        receive.receiveWithRequestCode(redPacketObj, requestWhat);
        receive.commit(true);
	}

	public boolean isCouponHasMore() {
		return couponReceivable.hasMore();
	}

	public boolean isRedPacketHasMore() {
		return redpacketReceivable.hasMore();
	}

}
