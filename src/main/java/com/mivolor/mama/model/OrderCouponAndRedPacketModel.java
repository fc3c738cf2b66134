/*
 * Loads the coupons that can apply to an order and splits them into usable and unusable lists.
 * cmdOrderCouponAndRedPacket commits one CouponListRequest, and both getters read from it.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.order.OrderCouponAndRedPacketObj;
import com.mivolor.mama.net.api.CouponListRequest;

import java.util.ArrayList;

public class OrderCouponAndRedPacketModel extends JsonModel<ModelRequest> {

    private CouponListRequest cmdOrderCouponAndRedPacket = new CouponListRequest();

    public OrderCouponAndRedPacketModel() {
        addData(cmdOrderCouponAndRedPacket);
    }

    /**
     * 订单可用优惠券
     */
    public void cmdOrderCouponAndRedPacket(Context context, boolean reinit, String productStr, String categoryStr, String campaignCode) {
        // reinit, the product and category strings, and the campaign code are all stored on the
        // request before commit; both list getters then read from this same request.
        cmdOrderCouponAndRedPacket.request(context, reinit, productStr, categoryStr, campaignCode);
        cmdOrderCouponAndRedPacket.commit(true);
    }

    /**
     * 获取优惠券
     */
    public ArrayList<OrderCouponAndRedPacketObj> getListAvailable() {
        return cmdOrderCouponAndRedPacket.getUsableCoupons();
    }

    /**
     * 获取优惠券
     */
    public ArrayList<OrderCouponAndRedPacketObj> getListDisable() {
        return cmdOrderCouponAndRedPacket.getUnusableCoupons();
    }

}
