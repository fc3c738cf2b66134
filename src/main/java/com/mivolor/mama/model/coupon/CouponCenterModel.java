/*
 * Backs the coupon center screen with two registered requests: a paged coupon list and a
 * coupon-receive action. Each cmd method fills its request's parameters and then commits it with
 * true. The list getters read back from the same list request object, so they describe what its
 * loads have produced.
 */
package com.mivolor.mama.model.coupon;

import android.content.Context;
import android.support.annotation.NonNull;

import com.mivolor.mama.data.coupon.CouponCenterObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.CouponReceiveRequest;
import com.mivolor.mama.net.api.coupon.CouponCenterListRequest;

import java.util.List;

public class CouponCenterModel extends JsonModel<ModelRequest> {
    CouponCenterListRequest cmdCouponCenterList = new CouponCenterListRequest();
    CouponReceiveRequest cmdCouponReceive = new CouponReceiveRequest();

    public CouponCenterModel() {
        addData(cmdCouponCenterList);
        addData(cmdCouponReceive);
    }

    /**
     * isNext is forwarded to load unchanged. hasMore and getCouponCenterObjList then read the same
     * request.
     */
    public void cmdCouponCenterList(Context ctx, boolean isNext) {
        cmdCouponCenterList.load(ctx, isNext);
        cmdCouponCenterList.commit(true);
    }

    public List<CouponCenterObj> getCouponCenterObjList() {
        return cmdCouponCenterList.getList();
    }

    public boolean hasMore() {
        return cmdCouponCenterList.hasMore();
    }

    public void cmdReceive(@NonNull CouponCenterObj coupon, int requestCode) {
        cmdCouponReceive.receive(coupon, requestCode);
        cmdCouponReceive.commit(true);
    }
}
